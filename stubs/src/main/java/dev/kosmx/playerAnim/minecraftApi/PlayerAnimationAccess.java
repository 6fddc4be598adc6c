// Plain stand-in of playerAnimator's PlayerAnimationAccess: each client player's animation layers, made on first access.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> new PlayerAssociatedAnimationData(PlayerAnimationFactory.ANIMATION_DATA_FACTORY.build(p)));
	}

	// Host side: the names of the keyframe animations started on the player's layers, in order.
	public static List<String> startedAnimations(AbstractClientPlayer player) {
		List<String> names = new ArrayList<>();
		for (IAnimation layer : getPlayerAssociatedData(player).layers.values()) {
			if (layer instanceof ModifierLayer<?> modifier) {
				for (IAnimation animation : modifier.started()) {
					if (animation instanceof KeyframeAnimationPlayer keyframes)
						names.add(String.valueOf(keyframes.getData().extraData.get("name")));
				}
			}
		}
		return names;
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers;

		PlayerAssociatedAnimationData(Map<ResourceLocation, IAnimation> layers) {
			this.layers = layers;
		}

		@Nullable
		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}
	}
}
