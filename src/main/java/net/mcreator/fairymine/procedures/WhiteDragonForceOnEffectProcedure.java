/*
 * Runs on each tick of the effect: it reapplies two short mob effects with both flags false and
 * emits holy-power particle bursts around the entity at random intervals. The persistent-data
 * number ISP gates the bursts, so only calls where it has reached 0 spawn particles, and each
 * burst resets it.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WhiteDragonForceOnEffectProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fogoaleatorio = 0;
		// Both effects get duration 5, and they are reapplied on every call, not only on the
		// first.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
		// "ISP" counts down the ticks until the next particle burst
		if (entity.getPersistentData().m_128459_("ISP") == 0) {
			// Only results 1 and 2 have branches; any other value spawns nothing and leaves ISP at
			// 0, so the draw repeats on the next call.
			fogoaleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (fogoaleatorio == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_4.get(), x, (y + 0.3), z, 3, 0.3, 0.4, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, (y + 0.3), z, 1, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, (y + 0.3), z, 2, 0.4, 0.4, 0.4, 0);
				// Example: ISP is set to 2 here, the next two calls write 1 and then 0, and the
				// call after that draws again. A small burst therefore waits two calls, and the
				// larger burst below waits four.
				entity.getPersistentData().m_128347_("ISP", 2);
			} else if (fogoaleatorio == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_4.get(), x, (y + 0.3), z, 5, 0.3, 0.4, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, (y + 0.3), z, 2, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, (y + 0.3), z, 4, 0.4, 0.4, 0.4, 0);
				entity.getPersistentData().m_128347_("ISP", 4);
			}
		} else {
			entity.getPersistentData().m_128347_("ISP", (entity.getPersistentData().m_128459_("ISP") - 1));
		}
	}
}
