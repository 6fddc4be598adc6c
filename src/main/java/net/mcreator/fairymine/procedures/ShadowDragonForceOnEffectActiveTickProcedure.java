/*
 * Runs on each tick of an effect. On the server it keeps refreshing two short status effects.
 * Paced by a countdown in the entity's persistent data, it also spawns shadow particle bursts
 * around the entity. The countdown keeps bursts sparse: either a small burst and then a 2-tick
 * wait, or a larger burst and then a 4-tick wait.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowDragonForceOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fogoaleatorio = 0;
		// Both effects last 5 ticks and are neither ambient nor visible. Because this runs every
		// tick, they stay on only while this procedure keeps being called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
		// "ISP" counts down ticks until the next particle burst
		if (entity.getPersistentData().m_128459_("ISP") == 0) {
			// Picks 1 or 2 with equal odds. A missing ISP key reads as 0, so the first tick always
			// bursts. Example: picking 1 stores 2, the next two ticks count 2→1 and 1→0, and the
			// third tick bursts again.
			fogoaleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (fogoaleatorio == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.SHADOW_POWER.get(), x, (y + 0.3), z, 3, 0.3, 0.4, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.IRON_SHADOW_POWER_1.get(), x, (y + 0.3), z, 1, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.IRON_SHADOW_POWER_2.get(), x, (y + 0.3), z, 1, 0.4, 0.4, 0.4, 0);
				entity.getPersistentData().m_128347_("ISP", 2);
			} else if (fogoaleatorio == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.SHADOW_POWER.get(), x, (y + 0.3), z, 5, 0.3, 0.4, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.IRON_SHADOW_POWER_1.get(), x, (y + 0.3), z, 3, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.IRON_SHADOW_POWER_2.get(), x, (y + 0.3), z, 3, 0.4, 0.4, 0.4, 0);
				entity.getPersistentData().m_128347_("ISP", 4);
			}
		} else {
			entity.getPersistentData().m_128347_("ISP", (entity.getPersistentData().m_128459_("ISP") - 1));
		}
	}
}
