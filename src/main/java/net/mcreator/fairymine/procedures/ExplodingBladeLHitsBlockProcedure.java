/*
 * Given a source entity and a position, this hands a series of particle bursts to a server level
 * and then applies repeated damage to every other non-item entity returned by a box query around
 * that point. One burst is sent at once, followed by thirteen more, each queued through
 * FairyMineMod.queueServerWork from inside the stage before it, so the stages can only run in
 * order. Damage follows the same pattern for each target: one immediate call plus ten chained
 * queued calls, with the amount chosen once from the source's rank advancements. Nothing is stored
 * between calls; all queued work runs on values captured from the parameters.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and has no fields, so separate calls share nothing
 * beyond the work they queue.
 */
public class ExplodingBladeLHitsBlockProcedure {
	/**
	 * x, y, z is the centre for both the particles and the entity search, and entity is both
	 * excluded from the targets and the one whose advancements set the damage tier.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particle or damage work, so nothing is queued.
		if (entity == null)
			return;
		// Each particle call has its own ServerLevel pattern check. On any other LevelAccessor the
		// particles are skipped, but the entity search and damage below still run.
		// GUREN_BAKUENJIN_1 is sent only here, in the immediate stage, and like LIGHTNING_FLAME_3
		// it is placed 3.5 above y, while the other types use y unchanged.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.GUREN_BAKUENJIN_1.get(), x, (y + 3.5), z, 10, 1.5, 0.5, 1.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
		// The f_123777_ burst shrinks over the chain. It passes 80 with a final 0.5 here, 40 with
		// 0.3 in queued stages one and two, and 20 with 0.1 in stage five, and it is absent from
		// every other stage.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 80, 2, 1, 2, 0.5);
		// This is queued stage one of thirteen. Each later stage is queued only when this lambda
		// runs, so if one stage never runs, none after it are queued. The lambdas capture world,
		// x, y and z, and test world again each time because the pattern variable _level is scoped
		// to a single if.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 40, 2, 1, 2, 0.3);
			// Stage two sends exactly the same set of calls as stage one.
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 40, 2, 1, 2, 0.3);
				// Stages three and four drop f_123777_ and send only LIGHTNING_FLAME_3,
				// FIRE_POWER_2 and f_123812_.
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
						// Stage five is the last to send f_123777_, with the smallest values it
						// gets anywhere in the chain.
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 2, 1, 2, 0.1);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
									// Stage eight is the last to send FIRE_POWER_2 and f_123812_,
									// and it passes 1 instead of 3 as their integer argument.
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 1, 2, 1, 2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 2, 1, 2, 0.1);
										// Stages nine to thirteen send only LIGHTNING_FLAME_3.
										// Stage nine keeps 10, and stages ten to thirteen pass 5.
										FairyMineMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
											FairyMineMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 5, 2.5, 0.5, 2.5, 0);
												FairyMineMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 5, 2.5, 0.5, 2.5, 0);
													FairyMineMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 5, 2.5, 0.5, 2.5, 0);
														// Stage thirteen ends the chain. Counting the
														// immediate call, LIGHTNING_FLAME_3 is sent fourteen
														// times in total.
														FairyMineMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 5, 2.5, 0.5, 2.5, 0);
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
		// The search centre is the raw x, y, z, not shifted by the 3.5 used for some particles.
		Vec3 _center = new Vec3(x, y, z);
		// The box passed to m_6443_ is built from the centre point and 10.0, and the predicate
		// accepts everything the query returns. The list is sorted ascending by m_20238_ against
		// the centre, which fixes the order in which targets receive their first hit.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Each found entity gets its own independent damage chain. With N targets, this call
		// queues 10N damage lambdas on top of the 13 particle stages; for 5 targets that is 50 +
		// 13 = 63 queued lambdas.
		for (Entity entityiterator : _entfound) {
			// Reference inequality skips the source entity itself, and ItemEntity instances get no
			// damage calls at all.
			if ((entity != entityiterator) && !(entityiterator instanceof ItemEntity)) {
				// damage per hit depends on the rank advancement the player has reached
				if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
						&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
					// Rank S is tested first, so a player holding rank_s along with rank_a or
					// rank_b still gets 40. The tier is fixed here, and the queued calls reuse the
					// captured target and amount without checking the advancement again. Eleven
					// calls of 40 pass 440 in total, before the target's own damage handling acts
					// on it.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
					// The ten queued hits chain like the particle stages: each is queued only when
					// the one before it runs. The target is captured by reference, so later hits
					// act on whatever state that entity is in at that point.
					FairyMineMod.queueServerWork(5, () -> {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
										FairyMineMod.queueServerWork(5, () -> {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
													FairyMineMod.queueServerWork(5, () -> {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
														FairyMineMod.queueServerWork(5, () -> {
															// This is the eleventh and last rank S call; nothing
															// is queued after it.
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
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
				} else if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
						|| entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
								&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
					// Because && binds tighter than ||, this branch is taken for a ServerPlayer on
					// a ServerLevel holding rank_b, or for one holding rank_a. Each call builds a
					// fresh DamageSource from the world's registry lookup. Eleven calls of 25 pass
					// 275 in total.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
					FairyMineMod.queueServerWork(5, () -> {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
										FairyMineMod.queueServerWork(5, () -> {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
													FairyMineMod.queueServerWork(5, () -> {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
														FairyMineMod.queueServerWork(5, () -> {
															// This is the eleventh and last call for ranks A and
															// B, which ends this target's chain.
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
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
				} else {
					// This is the fallback for any source that is not a ServerPlayer, whose level
					// is not a ServerLevel, or that holds none of the three rank advancements.
					// Eleven calls of 10 pass 110 in total.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
					FairyMineMod.queueServerWork(5, () -> {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
										FairyMineMod.queueServerWork(5, () -> {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
													FairyMineMod.queueServerWork(5, () -> {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
														FairyMineMod.queueServerWork(5, () -> {
															// This is the eleventh and final fallback call; this
															// target gets nothing more from this invocation.
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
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
				}
			}
		}
	}
}
