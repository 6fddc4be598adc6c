/*
 * Carries a key event as two ints, type and hold time, to the server, where handler queues the
 * action on the main thread with the sending player. The client calls pressAction itself, so the
 * same code runs on both sides.
 */
package net.mcreator.fairymine.network;

import java.util.function.Supplier;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.procedures.NormalAttackOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message sent to the server when the NORMAL_ATTACK key (default Z) is pressed;
 * FairyMineModKeyMappings also calls pressAction on the client, so both sides run
 * NormalAttackOnKeyPressedProcedure, which fires a weak punch projectile.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NormalAttackMessage {
	int type, pressedms;

	public NormalAttackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order here must match buffer: type first, then pressedms.
	 */
	public NormalAttackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(NormalAttackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NormalAttackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main server thread rather than the network thread.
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
		// Only type 0 fires the attack, and the procedure receives just the player; other types do
		// nothing.
		if (type == 0) {

			NormalAttackOnKeyPressedProcedure.execute(entity);
		}
	}

	/**
	 * Registered at common setup with encoder, decoder and handler so both sides can process the
	 * message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FairyMineMod.addNetworkMessage(NormalAttackMessage.class, NormalAttackMessage::buffer, NormalAttackMessage::new, NormalAttackMessage::handler);
	}
}
