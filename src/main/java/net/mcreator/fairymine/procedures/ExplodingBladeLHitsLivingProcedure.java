/*
 * Plays a timed fire-and-lightning blast at a point and deals repeated damage to everything near
 * it, scaled by the attacking player's rank. execute first sends an immediate particle burst, then
 * a chain of fourteen nested queueServerWork callbacks, each queued only when the previous one
 * runs, so particle waves continue at 5-unit steps up to 70 units after the call. It then collects
 * entities around the point, and for each one other than the attacker and dropped items starts its
 * own chain of eleven hits whose damage per hit is 40, 25 or 10, chosen by which rank advancement
 * the attacker has completed. Particle calls need a ServerLevel, while the search and damage use
 * the LevelAccessor directly.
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
 * Holds no fields, so each call to execute works only on its arguments and the closures built from
 * them.
 */
public class ExplodingBladeLHitsLivingProcedure {

	/**
	 * x, y, z are both the particle origin and the search centre; sourceentity sets the damage
	 * tier and is never damaged itself. world must be non-null, since the entity search below
	 * calls it on every path that gets past the first check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Without an attacker nothing happens at all: no particles, no search and no damage.
		if (sourceentity == null)
			return;
		// Each particle call repeats the ServerLevel test because the pattern binds a fresh local.
		// On a world that is not a ServerLevel every particle call is skipped but the damage below
		// still runs. The arguments after the position are count, spread on x, y and z, and speed,
		// so this sends 10 particles spread 1.5 by 0.5 by 1.5 around a point 3.5 above the given
		// y.
		if (world instanceof ServerLevel level)
			level.m_8767_(FairyMineModParticleTypes.GUREN_BAKUENJIN_1.get(), x, (y + 3.5), z, 10, 1.5, 0.5, 1.5, 0);
		if (world instanceof ServerLevel level)
			level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
		if (world instanceof ServerLevel level)
			level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
		if (world instanceof ServerLevel level)
			level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
		// Largest burst, 80 particles at speed 0.5. Later waves cut it to 40 at the first two
		// steps and 20 at the sixth, and leave it out at every other step.
		if (world instanceof ServerLevel level)
			level.m_8767_(ParticleTypes.f_123777_, x, y, z, 80, 2, 1, 2, 0.5);
		// Each nested queueServerWork is queued from inside its parent's callback, so the delays
		// add up: this wave runs 5 units after execute, the next at 10, and the deepest at 70.
		// Changing one delay shifts every wave after it.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel level)
				level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
			if (world instanceof ServerLevel level)
				level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
			if (world instanceof ServerLevel level)
				level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
			if (world instanceof ServerLevel level)
				level.m_8767_(ParticleTypes.f_123777_, x, y, z, 40, 2, 1, 2, 0.3);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel level)
					level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
				if (world instanceof ServerLevel level)
					level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123777_, x, y, z, 40, 2, 1, 2, 0.3);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel level)
						level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
					if (world instanceof ServerLevel level)
						level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
					if (world instanceof ServerLevel level)
						level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel level)
							level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
						if (world instanceof ServerLevel level)
							level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
						if (world instanceof ServerLevel level)
							level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel level)
								level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
							if (world instanceof ServerLevel level)
								level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
							if (world instanceof ServerLevel level)
								level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel level)
									level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
								if (world instanceof ServerLevel level)
									level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
								if (world instanceof ServerLevel level)
									level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
								if (world instanceof ServerLevel level)
									level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 2, 1, 2, 0.1);
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel level)
										level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
									if (world instanceof ServerLevel level)
										level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
									if (world instanceof ServerLevel level)
										level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel level)
											level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
										if (world instanceof ServerLevel level)
											level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
										if (world instanceof ServerLevel level)
											level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
										FairyMineMod.queueServerWork(5, () -> {
											// At this ninth step the ground-level counts drop from
											// 3 to 1. From the next step on only the raised layer
											// 3.5 above y remains.
											if (world instanceof ServerLevel level)
												level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
											if (world instanceof ServerLevel level)
												level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 1, 2, 1, 2, 0.1);
											if (world instanceof ServerLevel level)
												level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 2, 1, 2, 0.1);
											FairyMineMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel level)
													level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 10, 2.5, 0.5, 2.5, 0);
												// Steps 11 to 14 halve the raised layer from 10 to 5
												// particles, then the chain ends.
												FairyMineMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel level)
														level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 5, 2.5, 0.5, 2.5, 0);
													FairyMineMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel level)
															level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 5, 2.5, 0.5, 2.5, 0);
														FairyMineMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel level)
																level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 5, 2.5, 0.5, 2.5, 0);
															FairyMineMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel level)
																	level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), x, (y + 3.5), z, 5, 2.5, 0.5, 2.5, 0);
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
		{
			// A zero-size box at the point inflated by 10 gives a 20 by 20 by 20 cube, not a
			// sphere. An entity 9 units off on every axis, about 15.6 in a straight line, is still
			// caught.
			Vec3 _center = new Vec3(x, y, z);
			// The predicate accepts every entity, and the list is sorted by squared distance to
			// the centre. Nearer entities therefore take their first hit and start their delayed
			// chains before farther ones. All filtering happens in the loop.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the attacker and dropped item entities are skipped, so other players and
				// non-living entities in the box are hit too.
				if (entityiterator != sourceentity && !(entityiterator instanceof ItemEntity)) {
					// Rank S is tested before B and A, so a player holding several ranks gets the
					// 40-damage tier. A test passes only when sourceentity is a ServerPlayer in a
					// ServerLevel whose progress on the named advancement is done. Any other
					// attacker, such as a mob, yields false and falls through to the 10-damage
					// branch.
					if (((sourceentity instanceof ServerPlayer _plrCldCheck8 && _plrCldCheck8.m_9236_() instanceof ServerLevel) ? _plrCldCheck8.m_8960_()
							.m_135996_(_plrCldCheck8.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s")))
							.m_8193_() : false)) {
						// First of eleven hits at 40 each, 440 requested in total. Every hit
						// builds a new DamageSource from the world's damage-type registry,
						// carrying only the type and no causing entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
						// All later hits capture the same entityiterator and run at 5, 10 and so
						// on up to 50 units. They land wherever the entity is by then, with no new
						// range check.
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
										FairyMineMod.queueServerWork(5, () -> {
											entityiterator
													.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator
														.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator
															.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
																	40);
													FairyMineMod.queueServerWork(5, () -> {
														entityiterator
																.m_6469_(new DamageSource(
																		world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
														FairyMineMod.queueServerWork(5, () -> {
															entityiterator
																	.m_6469_(new DamageSource(
																			world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
																			40);
															// Eleventh and last hit of this tier, 50 units after
															// the first.
															FairyMineMod.queueServerWork(5, () -> {
																entityiterator
																		.m_6469_(new DamageSource(
																				world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
																				40);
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
					} else if (((sourceentity instanceof ServerPlayer _plrCldCheck14 && _plrCldCheck14.m_9236_() instanceof ServerLevel)
							? _plrCldCheck14.m_8960_()
									.m_135996_(_plrCldCheck14.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
							: false)
							|| ((sourceentity instanceof ServerPlayer _plrCldCheck18 && _plrCldCheck18.m_9236_() instanceof ServerLevel)
									? _plrCldCheck18.m_8960_()
											.m_135996_(_plrCldCheck18.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()
									: false)) {
						// Rank B or A: the same eleven-hit chain at 25 each, 275 requested in
						// total.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator
												.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
										FairyMineMod.queueServerWork(5, () -> {
											entityiterator
													.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator
														.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator
															.m_6469_(new DamageSource(
																	world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
													FairyMineMod.queueServerWork(5, () -> {
														entityiterator.m_6469_(
																new DamageSource(
																		world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
																25);
														FairyMineMod.queueServerWork(5, () -> {
															entityiterator.m_6469_(new DamageSource(
																	world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
															FairyMineMod.queueServerWork(5, () -> {
																entityiterator.m_6469_(new DamageSource(
																		world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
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
						// Any other attacker, including non-players and players with no rank
						// advancement: eleven hits of 10, 110 in total.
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
											entityiterator
													.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
											FairyMineMod.queueServerWork(5, () -> {
												entityiterator
														.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
												FairyMineMod.queueServerWork(5, () -> {
													entityiterator
															.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
																	10);
													FairyMineMod.queueServerWork(5, () -> {
														entityiterator
																.m_6469_(new DamageSource(
																		world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
														FairyMineMod.queueServerWork(5, () -> {
															entityiterator
																	.m_6469_(new DamageSource(
																			world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
																			10);
															FairyMineMod.queueServerWork(5, () -> {
																entityiterator
																		.m_6469_(new DamageSource(
																				world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
																				10);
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
