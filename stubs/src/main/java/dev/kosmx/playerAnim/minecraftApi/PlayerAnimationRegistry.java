// Plain stand-in of playerAnimator's PlayerAnimationRegistry: no animation files are read, every id gives a blank animation named by it.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation identifier) {
		return new KeyframeAnimation(identifier.toString());
	}
}
