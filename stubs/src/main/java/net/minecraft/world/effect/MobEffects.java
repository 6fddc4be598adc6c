// Plain stand-in of Minecraft's MobEffects: the vanilla effects the mod applies, as plain effects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3402751) {
		@Override
		public String toString() {
			return "speed";
		}
	};
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 9154528) {
		@Override
		public String toString() {
			return "slowness";
		}
	};
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14270531) {
		@Override
		public String toString() {
			return "haste";
		}
	};
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16762624) {
		@Override
		public String toString() {
			return "strength";
		}
	};
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16646020) {
		@Override
		public String toString() {
			return "jump_boost";
		}
	};
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		@Override
		public String toString() {
			return "regeneration";
		}
	};
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9520880) {
		@Override
		public String toString() {
			return "resistance";
		}
	};
	public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16750848) {
		@Override
		public String toString() {
			return "fire_resistance";
		}
	};
	public static final MobEffect f_19608_ = new MobEffect(MobEffectCategory.BENEFICIAL, 10017472) {
		@Override
		public String toString() {
			return "water_breathing";
		}
	};
	public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 2445989) {
		@Override
		public String toString() {
			return "absorption";
		}
	};
}
