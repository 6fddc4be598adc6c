// Plain stand-in of Forge's IClientMobEffectExtensions for building and running the mod without the real Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.world.effect.MobEffectInstance;

public interface IClientMobEffectExtensions {
	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}
}
