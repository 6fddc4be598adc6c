/*
 * Plays a timed fire effect around an entity and then puts a strong effect on it. Fifteen chained
 * stages spawn particles above the entity. Each stage spawns its burst and then queues the next
 * through FairyMineMod.queueServerWork with a delay of 5, so stage n runs at a cumulative delay of
 * 5n. The first five stages use FIRE_POWER at 2.5 above the entity, and the last ten use
 * FIRE_POWER_4 plus a vanilla particle at 3 above. Two further bursts at the passed x, y, z, and
 * the effect, are applied straight away, before any queued stage runs.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FireDragonKingFireProcedureProcedure {
	/**
	 * The entity's position is read again inside every queued task, so later bursts follow
	 * wherever it has moved. The x, y and z arguments stay fixed at their values when execute was
	 * called. Nothing here stops or cancels the chain once it is queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This check runs before anything is queued, and it is the only thing guarding the entity
		// captured by every later task.
		if (entity == null)
			return;
		//This is a particle playing procedure of the fire dragon king's fire which uses a liberal amount of Timers
		// to do a complex procedure for spawning particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER.get()), entity.m_20185_(),
					(entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
		// The burst just above is stage 0 at delay 0. This task is stage 1 at delay 5 and repeats
		// it exactly: 20 FIRE_POWER particles spread 0.5 on each axis with speed 0, placed 2.5
		// above the entity.
		FairyMineMod.queueServerWork(5, () -> {
			// The ServerLevel test is repeated inside each task because the spawn call lives on
			// ServerLevel. On any other LevelAccessor the stage spawns nothing but still queues
			// the next one.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER.get()), entity.m_20185_(),
						(entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER.get()), entity.m_20185_(),
							(entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER.get()), entity.m_20185_(),
								(entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER.get()), entity.m_20185_(),
									(entity.m_20186_() + 2.5), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
						// Stage 5, at cumulative delay 25, switches pattern to one FIRE_POWER_4
						// particle with a tight 0.1 spread plus 20 vanilla particles with speed
						// 0.2, both 3 above the entity. Stages 5 to 14 all repeat this, so ten
						// such pairs appear between delay 25 and delay 70.
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
										(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
											(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
												(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.2);
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
													(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1,
													0.2);
										FairyMineMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
														(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1,
														0.2);
											FairyMineMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
															(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1,
															0.2);
												FairyMineMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
																(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1, 0.1,
																0.2);
													FairyMineMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
																	(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1, 0.1,
																	0.1, 0.2);
														FairyMineMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
																		(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1,
																		0.1, 0.1, 0.2);
															// This is the last stage, at cumulative delay 70
															// after 14 nested queues of 5. It queues nothing
															// further, so the chain ends here. To lengthen or
															// shorten the effect, add or remove a whole nested
															// level.
															FairyMineMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_4.get()), entity.m_20185_(),
																			(entity.m_20186_() + 3), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 20, 0.1,
																			0.1, 0.1, 0.2);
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
		// This runs right after stage 0 and the first queue call, before any queued stage, because
		// queueServerWork only schedules its lambda. This burst and the next one use the fixed x,
		// y, z given to execute, not the entity's position.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
		// A second identical burst is scheduled with its own delay of 3, independent of the 5-step
		// chain, so it lands between stage 0 and stage 1.
		FairyMineMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
		});
		// The effect is applied once, immediately, with duration 80 and amplifier 6 (level 7), and
		// with the ambient and visibility flags both false. It is skipped for non-living entities
		// and on the client side, though those cases still get the particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 6, (false), (false)));
	}
}
