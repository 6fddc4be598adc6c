/*
 * Keeps one animation layer per client player and plays keyframe animations on it on request.
 * Client setup registers a layer factory under fairy_mine:player_animation, and
 * setAnimationClientside fetches the layer by that same key, so the two ids must match.
 * FairyMineModAnimationMessage carries an animation name, an entity id and an override flag, and
 * its client handler resolves the id and calls setAnimationClientside. The message is registered
 * on common setup on both sides, while the outer class subscribes only on the client.
 */
package net.mcreator.fairymine.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.fairymine.FairyMineMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Player animations of the moves: registers the fairy_mine player_animation layer on client setup
 * and plays an animation by name on a player. Moves and Celestial keys call setAnimationClientside
 * and send FairyMineModAnimationMessage so other clients play it too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is the layer's priority among registered factories. The factory runs for each client
		// player, so every player gets its own layer.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("fairy_mine", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	/**
	 * Returns an empty layer, and nothing plays until setAnimationClientside sets an animation on
	 * it.
	 */
	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class FairyMineModAnimationMessage {
		/**
		 * The animation name travels as a text component and is turned back into a plain string by
		 * getString in the handler.
		 */
		Component animation;
		/**
		 * The entity id of the player to animate, looked up in the receiving client's world.
		 */
		int target;
		/**
		 * When true, it replaces a running animation. When false, the new one starts only on an
		 * idle layer.
		 */
		boolean override;

		public FairyMineModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads in the same order that buffer writes: component, then int, then boolean. Changing
		 * one side without the other breaks decoding.
		 */
		public FairyMineModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(FairyMineModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/**
		 * The work is queued so it runs on the client main thread. A receipt on the server does
		 * nothing but still marks the packet handled. An id that names no entity, or a non-player,
		 * drops the message.
		 */
		public static void handler(FairyMineModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			if (context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
				context.enqueueWork(() -> {
					Level level = Minecraft.m_91087_().f_91074_.m_9236_();
					if (level.m_6815_(message.target) instanceof Player player)
						setAnimationClientside(player, message.animation.getString(), message.override);
				});
			}
			context.setPacketHandled(true);
		}

		/**
		 * Registers the encoder, decoder and handler through addNetworkMessage during common
		 * setup.
		 */
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			FairyMineMod.addNetworkMessage(FairyMineModAnimationMessage.class, FairyMineModAnimationMessage::buffer, FairyMineModAnimationMessage::new, FairyMineModAnimationMessage::handler);
		}
	}

	/**
	 * Only client players carry the layer, so for any other player, or when the layer is missing,
	 * the call does nothing. The name is looked up in the fairy_mine namespace. For example, with
	 * override false while an animation is still active, the request is ignored.
	 */
	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		if (player instanceof AbstractClientPlayer player_) {
			ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(new ResourceLocation("fairy_mine", "player_animation"));
			if (layer != null && (override || !layer.isActive()))
				layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("fairy_mine", animation))));
		}
	}
}
