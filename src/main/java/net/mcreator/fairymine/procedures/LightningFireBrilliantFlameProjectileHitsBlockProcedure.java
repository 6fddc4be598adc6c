/*
 * Handles a projectile hitting a block. It draws a particle burst at the impact point and queues
 * 13 more, spawns a FIRE_BALL entity two blocks above, and then queues timed damage on entities
 * found near the impact. The damage depends on entity: its FairyPvP flag decides whether player
 * targets are included, and the rank check that the ServerPlayer passes sets 20 or 10 per hit. All
 * delayed work goes through FairyMineMod.queueServerWork, each task queuing the next. No fields
 * are shared; the lambdas capture only execute's parameters and the loop variable.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and no fields, so every piece of state the delayed
 * work needs lives in the locals that the queued lambdas capture at impact.
 */
public class LightningFireBrilliantFlameProjectileHitsBlockProcedure {
	/**
	 * x, y and z are the impact point used by the particles, the spawn and the search, and entity
	 * is both the owner of every DamageSource and the one entity the search skips. When world is
	 * not a ServerLevel, every particle call and the spawn are skipped, yet the 13 burst tasks are
	 * still queued and the search still runs. Damage also needs a ServerPlayer, so none of the
	 * shown steps then changes the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entity is read for its variables and compared against every target, so nothing runs
		// without it.
		if (entity == null)
			return;
		// particle burst, repeated every 5 ticks
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
		// The three calls in a burst run in this order within one tick. Every later burst repeats
		// them with identical arguments, so a change here has to be copied into all 14 bursts by
		// hand.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
		// Each burst queues the next one from inside its own task, so the delays add up. Bursts
		// fire at 0, 5, 10 … 65 ticks, 14 in all. Queuing them side by side, each with a delay of
		// 5, would make them all fire on the same tick.
		FairyMineMod.queueServerWork(5, () -> {
			// Burst 2, at 5 ticks after impact. The task runs after execute has returned, so it
			// relies only on the captured world and coordinates, which are fixed at impact and
			// never updated.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
			// Burst 3, at 10 ticks. It is queued from inside burst 2, so its 5-tick delay starts
			// only when burst 2 runs; each deeper level adds another 5.
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
					// Burst 5, at 20 ticks after impact.
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
								// Burst 8, at 35 ticks, just past the halfway point of the 65-tick
								// effect.
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
										FairyMineMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
											// Burst 11, at 50 ticks after impact.
											FairyMineMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
												FairyMineMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
													FairyMineMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
														// Burst 14, the innermost and last, at 65 ticks. It
														// queues nothing, which is what ends the chain;
														// adding a burst means nesting one more task inside
														// this one.
														FairyMineMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 40, 4, 4, 4, 0.1);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, y, z, 20, 4, 4, 4, 0);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 4, 4, 4, 0);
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
		// The fire ball is spawned only on a ServerLevel, at y + 2 above the impact point.
		if (world instanceof ServerLevel _level) {
			// Runs in the same call as the first burst, right after the 13 later bursts are
			// queued, so the spawn happens at impact, before any queued task and before the entity
			// search below.
			Entity entityToSpawn = FairyMineModEntities.FIRE_BALL.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
			// Null when the spawn produces no entity; then nothing more is done with it.
			if (entityToSpawn != null) {
				// The call with three zeros is made only on a non-null result, and the reference
				// is then dropped. Nothing from entity is passed to the spawn, so the fire ball
				// carries no link to the shooter in this code.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		{
			// This search runs after the FIRE_BALL spawn at y + 2, which is close to the impact
			// point, so that entity can be among the targets.
			final Vec3 _center = new Vec3(x, y, z);
			// Sorting only sets the order in which hits on different targets land within the same
			// tick. Every entity found still gets its full chain.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
			// The target list is fixed once, at impact. Each queued hit reuses the captured
			// entityiterator, so a target keeps taking hits after it leaves the area. The call is
			// still made for one that has died or been removed since.
			for (Entity entityiterator : _entfound) {
				// The entity itself is never hit, nor are ItemEntity instances, so drops near the
				// impact are left alone.
				if (entity != entityiterator && (!(entityiterator instanceof ItemEntity))) {
					// damage is dealt 12 times, every 5 ticks; rank decides the amount
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// Every damage branch needs entity to be a ServerPlayer that passes one of
						// the rank_s, rank_a or rank_b checks. Any other entity, or a player
						// passing none of them, deals no damage here, though the particles and the
						// fire ball still appear.
						if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s")))
										.m_8193_()) {
							// Rank S deals 20 per hit, 12 hits at 0, 5 … 55 ticks, 240 in all per
							// target. The nesting matches the particles: each hit is queued only
							// after the previous one has run.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
							// Second hit, queued for 5 ticks after impact. The rank and FairyPvP
							// checks ran once, at impact, so the chain keeps dealing 20 even if
							// the player's progress or flag changes before it finishes.
							FairyMineMod.queueServerWork(5, () -> {
								// Each hit builds a fresh DamageSource carrying entity. The world
								// and entity captured at impact are used for the whole chain.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
								// Third hit, at 10 ticks.
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
										FairyMineMod.queueServerWork(5, () -> {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
											// Sixth hit, at 25 ticks, the halfway point of the
											// twelve.
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
													FairyMineMod.queueServerWork(5, () -> {
														entityiterator.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
														// Ninth hit, at 40 ticks.
														FairyMineMod.queueServerWork(5, () -> {
															entityiterator.m_6469_(
																	new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
															FairyMineMod.queueServerWork(5, () -> {
																entityiterator.m_6469_(
																		new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
																FairyMineMod.queueServerWork(5, () -> {
																	entityiterator.m_6469_(
																			new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
																	// Twelfth and last hit, at 55 ticks. It comes ten
																	// ticks before the final particle burst at 65, so
																	// the visuals outlast the damage.
																	FairyMineMod.queueServerWork(5, () -> {
																		entityiterator.m_6469_(
																				new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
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
						} else if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
										.m_8193_()
								|| entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
										&& _plr1.m_8960_()
												.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a")))
												.m_8193_()) {
							// Rank A or B deals 10 per hit, 12 hits, 120 in all per target. Rank S
							// is tested first, so a player who passes the rank_s check and also
							// rank_a or rank_b gets the 20 branch.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
							// Second hit at 5 ticks. As with rank S, the branch is chosen once at
							// impact, so every queued hit in this chain deals 10 whatever happens
							// to the player's rank or flag later.
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
										FairyMineMod.queueServerWork(5, () -> {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
												// Seventh hit, at 30 ticks.
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
													FairyMineMod.queueServerWork(5, () -> {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
														FairyMineMod.queueServerWork(5, () -> {
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
															FairyMineMod.queueServerWork(5, () -> {
																entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
																FairyMineMod.queueServerWork(5, () -> {
																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
																	FairyMineMod.queueServerWork(5, () -> {
																		// Twelfth and last hit, at 55 ticks. All chains are
																		// queued in the same execute call with equal delays,
																		// so no target's chain starts ahead of another's
																		// except for the order taken from the sorted list.
																		entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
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
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						// Same rank order as the FairyPvP branch: rank_s is checked before rank_a
						// and rank_b.
						if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s")))
										.m_8193_()) {
							// Rank S deals 20 per hit, 12 hits, 240 in all per target, against
							// non-player targets only.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
							// Second hit at 5 ticks. Player targets were filtered out before this
							// branch was entered, so unlike the FairyPvP chain this one can never
							// be started on a Player.
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
										FairyMineMod.queueServerWork(5, () -> {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
													FairyMineMod.queueServerWork(5, () -> {
														// Eighth hit, at 35 ticks.
														entityiterator.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
														FairyMineMod.queueServerWork(5, () -> {
															entityiterator.m_6469_(
																	new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
															FairyMineMod.queueServerWork(5, () -> {
																entityiterator.m_6469_(
																		new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
																FairyMineMod.queueServerWork(5, () -> {
																	entityiterator.m_6469_(
																			new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
																	FairyMineMod.queueServerWork(5, () -> {
																		// Twelfth and last hit, at 55 ticks; nothing is
																		// queued after it.
																		entityiterator.m_6469_(
																				new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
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
						} else if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
										.m_8193_()
								|| entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
										&& _plr1.m_8960_()
												.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a")))
												.m_8193_()) {
							// Rank A or B deals 10 per hit, 12 hits, 120 in all per target,
							// against non-player targets only.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
							// Second hit at 5 ticks, 10 per hit. The FIRE_BALL spawned above can
							// be started on by this chain too, if the search found it, since it is
							// no Player and it is not entity.
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
										FairyMineMod.queueServerWork(5, () -> {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
													FairyMineMod.queueServerWork(5, () -> {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
														FairyMineMod.queueServerWork(5, () -> {
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
															FairyMineMod.queueServerWork(5, () -> {
																entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
																FairyMineMod.queueServerWork(5, () -> {
																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
																	FairyMineMod.queueServerWork(5, () -> {
																		// Last hit at 55 ticks. Nothing here records which
																		// targets are already being hit. A target found by
																		// two impacts close together therefore gets two
																		// separate chains running side by side.
																		entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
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
						}
					}
				}
			}
		}
	}
}
