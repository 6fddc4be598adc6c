/*
 * Plays a timed fire effect on an entity. It emits an immediate particle burst, then a chain of
 * work queued through FairyMineMod.queueServerWork, where each step emits particles at the
 * entity's current position and queues the next step. The first five steps use FIRE_POWER at 2.5
 * above the entity, and the ten later steps use FIRE_POWER_4 plus vanilla particles at 3 above.
 * Separately from that chain, and before execute returns, two smaller bursts are queued or emitted
 * at the passed x, y, z and an effect is applied to the entity. Every particle call is guarded by
 * a ServerLevel check, so for any other LevelAccessor only the scheduling and the effect take
 * place.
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

public class FireDragonKingFireProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns early on a null entity because every queued step reads the entity's position
		// long after this call.
		if (entity == null)
			return;
		// Step at delay 0 emits 20 FIRE_POWER particles with spread 0.5 on each axis and speed 0,
		// 2.5 above the entity. The chain reads the entity's position afresh at each step rather
		// than using x, y, z, so its particles follow the entity as it moves.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
		// Each queued lambda queues the next from inside itself, so the delays add up. With 5 per
		// level the steps run at 5, 10, 15, …, 70, which makes fifteen steps counting the
		// immediate one. Changing any single delay shifts every later step by the same amount.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
						// At a cumulative delay of 25 the second phase starts. It emits one
						// FIRE_POWER_4 particle with spread 0.1 at 3 above the entity, 20
						// f_123744_ particles at speed 0.2, and 5 f_123759_ particles at speed
						// 0.1.
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
								// The f_123759_ burst appears only in some steps. It is emitted at
								// 25, 30, 40, 50 and 55, while the steps at 35, 45, 60, 65 and 70
								// emit only the FIRE_POWER_4 and f_123744_ pair.
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
										FairyMineMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
											FairyMineMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1,
															0);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
												FairyMineMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
													FairyMineMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
														FairyMineMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
															// The innermost step runs at a cumulative delay of
															// 70 and queues nothing more, which ends the chain.
															FairyMineMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_4.get(), entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
		// This runs right after the first queueServerWork call returns, not after the chain
		// finishes. The burst therefore coincides with the delay-0 step, and it is placed at the
		// passed x, y, z with spread 0.1 and speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
		// A second copy of the same burst runs at delay 3, which falls between the first and
		// second chain steps.
		FairyMineMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
		});
		// Also applied at once: effect f_19597_ for 80 ticks at amplifier 6, with both boolean
		// flags false. The effect is skipped when the entity's level reports m_5776_.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 6, (false), (false)));
	}
}
