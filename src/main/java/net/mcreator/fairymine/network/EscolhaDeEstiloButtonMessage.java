/*
 * Moves a button press of the style-choice screen to the server as four ints, the button index and
 * a block position. handler decodes it on the network side, queues the work on the main thread and
 * passes the sender to handleButtonAction. That method picks one style procedure by index and
 * hands it the world, the position and the player.
 */
package net.mcreator.fairymine.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.procedures.SetArcaneMagicProcedure;
import net.mcreator.fairymine.procedures.SetBlackMagicProcedure;
import net.mcreator.fairymine.procedures.SetCelestialMagicProcedure;
import net.mcreator.fairymine.procedures.SetFireMagicProcedure;
import net.mcreator.fairymine.procedures.SetHeavenlyMagicProcedure;
import net.mcreator.fairymine.procedures.SetHolyMagicProcedure;
import net.mcreator.fairymine.procedures.SetIceDemonSlayerMagicProcedure;
import net.mcreator.fairymine.procedures.SetIceMagicProcedure;
import net.mcreator.fairymine.procedures.SetIronMagicProcedure;
import net.mcreator.fairymine.procedures.SetLightningMagicProcedure;
import net.mcreator.fairymine.procedures.SetPoisonMagicProcedure;
import net.mcreator.fairymine.procedures.SetShadowMagicProcedure;
import net.mcreator.fairymine.procedures.SetSkyMagicProcedure;
import net.mcreator.fairymine.world.inventory.EscolhaDeEstiloMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server by the 13 buttons of EscolhaDeEstiloScreen, which also run handleButtonAction
 * on the client: button 0 to 12 runs the matching Set*MagicProcedure, from SetFireMagicProcedure
 * to SetIceDemonSlayerMagicProcedure.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EscolhaDeEstiloButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the same order buffer encodes, button index first and then x, y and z; the two
	 * must stay in step.
	 */
	public EscolhaDeEstiloButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EscolhaDeEstiloButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EscolhaDeEstiloButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EscolhaDeEstiloButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task, and everything the procedure does runs on the
		// main server thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Chooses by buttonID alone and passes x, y and z unchanged to the chosen procedure. The tests
	 * are separate ifs, but each checks a different value, so at most one procedure runs. For
	 * example, buttonID 4 runs only SetIronMagicProcedure, while 13 or -1 matches none and the
	 * call does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = EscolhaDeEstiloMenu.guistate;
		if (buttonID == 0) {

			SetFireMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SetIceMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SetLightningMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SetBlackMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			SetIronMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			SetHeavenlyMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			SetHolyMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			SetShadowMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			SetArcaneMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			// Index 9 selects SetCelestialMagicProcedure. Only the number crosses the network, so
			// the screen's button indices must match these values.
			SetCelestialMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			SetSkyMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			SetPoisonMagicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			SetIceDemonSlayerMagicProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered at common setup with its encoder, decoder and handler so both sides know the
	 * message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FairyMineMod.addNetworkMessage(EscolhaDeEstiloButtonMessage.class, EscolhaDeEstiloButtonMessage::buffer, EscolhaDeEstiloButtonMessage::new, EscolhaDeEstiloButtonMessage::handler);
	}
}
