/*
 * Adds an effect to a living entity, on the server side only, and plays a holy-particle show at
 * (x, y, z). One HOLY_POWER_2 burst fires at once, and four more follow through nested
 * queueServerWork calls 5 apart. Each later burst also adds ParticleTypes.f_123815_ particles.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HolyNovaEffectProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 6, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 30, 0.7, 0.7, 0.7, 0.1);
		// The delays add up through nesting, so the later bursts come 5, 10, 15 and 20 after the
		// call. Every burst is 30 particles with spread 0.7 and speed 0.1, and the world type is
		// checked again as each task runs.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 30, 0.7, 0.7, 0.7, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 30, 0.7, 0.7, 0.7, 0.1);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 30, 0.7, 0.7, 0.7, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 30, 0.7, 0.7, 0.7, 0.1);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 30, 0.7, 0.7, 0.7, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 30, 0.7, 0.7, 0.7, 0.1);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 30, 0.7, 0.7, 0.7, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 30, 0.7, 0.7, 0.7, 0.1);
					});
				});
			});
		});
	}
}
