// Plain stand-in of Forge's PacketDistributor, for building and running the mod without Forge.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER exists here, while Forge also offers targets such as ALL and NEAR.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> p.connection == null ? List.of() : List.of(p.connection));
	private final Function<T, List<Connection>> targets;

	private PacketDistributor(Function<T, List<Connection>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public record PacketTarget(List<Connection> connections) {
	}
}
