/*
 * Plays a timed particle sequence around the entity and stops it in place. The entity first gets a
 * long, strong f_19597_ effect, then particles are sent at the given coordinates right away. Nine
 * nested delayed tasks follow, each queued five ticks after the one before it runs, giving bursts
 * at 0, 5, 10, … 45 ticks. The particle spread grows from stage to stage, and one rising particle
 * climbs to six blocks before a final tall column.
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
import net.minecraft.world.phys.Vec3;

public class ZerefMorrerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Applies f_19597_ at amplifier 10 for 600 ticks, thirty seconds at the normal 20 ticks
		// per second. It is applied only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 10, false, false));
		// The coordinates are copied into each lambda at call time. Every later stage therefore
		// spawns at this same spot, even if the entity moves.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
		// Each stage queues the next one only when it runs itself, so the gaps build up one after
		// another. For example, the ninth queued task runs 45 ticks after this call.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
				// A single f_123813_ particle is placed higher at each stage: y + 0, 1.5, 3 and
				// 4.5, reaching the top at y + 6.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y + 0, z, 1, 0.1, 0.1, 0.1, 0.1);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y + 1.5, z, 1, 0.1, 0.1, 0.1, 0.1);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 5, 0.7, 0.7, 0.7, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y + 3, z, 1, 0.1, 0.1, 0.1, 0.1);
						FairyMineMod.queueServerWork(5, () -> {
							// From here the spread of the main bursts grows from 0.7 to 1.3, and
							// the count grows from 5 to 10.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 10, 1.3, 1.3, 1.3, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1.3, 1.3, 1.3, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, y + 4.5, z, 1, 0.1, 0.1, 0.1, 0.1);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 10, 1.3, 1.3, 1.3, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1.3, 1.3, 1.3, 0.1);
								// The top of the rising trail uses a different particle type,
								// f_123812_, with a wider spread of 0.5.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123812_, x, y + 6, z, 1, 0.5, 0.5, 0.5, 0.1);
								FairyMineMod.queueServerWork(5, () -> {
									// The last three stages use a spread of 7 on the vertical axis
									// but only 1.8 sideways, making a tall column. f_123777_
									// particles appear only in this first tall stage.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 40, 1.8, 7, 1.8, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 30, 1.8, 7, 1.8, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 1.8, 7, 1.8, 0.2);
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 40, 1.8, 7, 1.8, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 30, 1.8, 7, 1.8, 0.1);
										FairyMineMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 40, 1.8, 7, 1.8, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 30, 1.8, 7, 1.8, 0.1);
										});
									});
								});
							});
						});
					});
				});
			});
		});
		// This runs right away, before any queued stage. It clears the motion the entity has at
		// this moment and does not hold it still afterward.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
