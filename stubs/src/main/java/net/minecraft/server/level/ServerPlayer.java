// Plain stand-in of Minecraft's ServerPlayer: the server's copy of a player, with its advancements and its connection.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	public Connection connection;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = server == null ? new PlayerAdvancements(this) : server.m_129889_().playerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
