// Plain stand-in of Forge's SimpleChannel: encodes a message, decodes it on the other side and runs its handler there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
		// The index is stored but never read here, so messages are found only by class, while
		// Forge's wire format tells them apart by index.
		messages.put(type, new Message<>(index, encoder, decoder, consumer));
	}

	public <MSG> void sendToServer(MSG msg) {
		Connection connection = Minecraft.m_91087_().getConnection();
		if (connection != null)
			sendTo(msg, connection, NetworkDirection.PLAY_TO_SERVER);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG msg) {
		for (Connection connection : target.connections())
			sendTo(msg, connection, NetworkDirection.PLAY_TO_CLIENT);
	}

	/** Encodes the message now; the receiving side decodes and handles it at the start of its next tick, as the game's main thread does. */
	@SuppressWarnings("unchecked")
	public <MSG> void sendTo(MSG msg, Connection connection, NetworkDirection direction) {
		Message<MSG> message = (Message<MSG>) messages.get(msg.getClass());
		if (message == null)
			throw new IllegalStateException("Message " + msg.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		message.encoder().accept(msg, buffer);
		// Forge calls the consumer on the network thread and leaves main-thread work to
		// enqueueWork, but here the whole handler runs in the receiver's tick queue.
		Runnable handling = () -> {
			NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? connection.getPlayer() : null);
			EffectiveSide.runAs(direction.getReceptionSide(), () -> message.consumer().accept(message.decoder().apply(buffer), () -> context));
		};
		if (direction == NetworkDirection.PLAY_TO_SERVER)
			connection.getPlayer().f_8924_.receive(handling);
		else
			connection.getClient().receive(handling);
	}
}
