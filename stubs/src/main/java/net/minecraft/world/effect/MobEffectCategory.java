// Plain stand-in of Minecraft's MobEffectCategory, for building and running the mod without Minecraft.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
