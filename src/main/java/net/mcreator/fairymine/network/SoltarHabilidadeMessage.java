/*
 * Carries a key event as two ints, type and hold time, from client to server, where handler queues
 * pressAction on the main thread with the sending player. The client also runs pressAction
 * directly, so the procedure sees the same player on each side.
 */
package net.mcreator.fairymine.network;

import java.util.function.Supplier;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.procedures.SoltarHabilidadeOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message sent to the server when the SOLTAR_HABILIDADE key (default G) is pressed;
 * FairyMineModKeyMappings also calls pressAction on the client, so both sides run
 * SoltarHabilidadeOnKeyPressedProcedure, which releases the selected move of the player's style.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoltarHabilidadeMessage {
	int type, pressedms;

	public SoltarHabilidadeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the order buffer writes them.
	 */
	public SoltarHabilidadeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SoltarHabilidadeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SoltarHabilidadeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is taken from the context, so the move acts for the player whose client sent
		// the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 releases the move, passing the player's level and current position; other
		// types do nothing.
		if (type == 0) {

			SoltarHabilidadeOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs at common setup so the channel knows how to encode, decode and handle this message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FairyMineMod.addNetworkMessage(SoltarHabilidadeMessage.class, SoltarHabilidadeMessage::buffer, SoltarHabilidadeMessage::new, SoltarHabilidadeMessage::handler);
	}
}
