// Plain stand-in of Minecraft's MobEffects: the vanilla effects the mod applies, as plain effects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = effect(MobEffectCategory.BENEFICIAL, 3402751, "speed");
	public static final MobEffect f_19597_ = effect(MobEffectCategory.HARMFUL, 9154528, "slowness");
	public static final MobEffect f_19598_ = effect(MobEffectCategory.BENEFICIAL, 14270531, "haste");
	public static final MobEffect f_19600_ = effect(MobEffectCategory.BENEFICIAL, 16762624, "strength");
	public static final MobEffect f_19603_ = effect(MobEffectCategory.BENEFICIAL, 16646020, "jump_boost");
	public static final MobEffect f_19605_ = effect(MobEffectCategory.BENEFICIAL, 13458603, "regeneration");
	public static final MobEffect f_19606_ = effect(MobEffectCategory.BENEFICIAL, 9520880, "resistance");
	public static final MobEffect f_19607_ = effect(MobEffectCategory.BENEFICIAL, 16750848, "fire_resistance");
	public static final MobEffect f_19608_ = effect(MobEffectCategory.BENEFICIAL, 10017472, "water_breathing");
	public static final MobEffect f_19617_ = effect(MobEffectCategory.BENEFICIAL, 2445989, "absorption");

	/**
	 * Unlike Minecraft's effects, these carry no attribute modifiers and no tick behaviour, so
	 * speed, strength or absorption change nothing here.
	 */
	private static MobEffect effect(MobEffectCategory category, int color, String name) {
		return new MobEffect(category, color) {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
