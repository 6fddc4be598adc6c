// Plain stand-in of playerAnimator's PlayerAnimationFactory: the layers each client player gets, by id.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	@Nullable
	IAnimation invoke(AbstractClientPlayer player);

	class FactoryHolder {
		private final Map<ResourceLocation, PlayerAnimationFactory> factories = new LinkedHashMap<>();

		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
			factories.put(id, factory);
		}

		// Host side: the layers of a new player's data.
		Map<ResourceLocation, IAnimation> build(AbstractClientPlayer player) {
			Map<ResourceLocation, IAnimation> layers = new LinkedHashMap<>();
			factories.forEach((id, factory) -> {
				IAnimation animation = factory.invoke(player);
				if (animation != null)
					layers.put(id, animation);
			});
			return layers;
		}
	}
}
