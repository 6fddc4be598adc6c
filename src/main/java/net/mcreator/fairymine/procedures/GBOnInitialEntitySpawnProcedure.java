/*
 * Plays out a timed blast at a given point. Right away it finds nearby mobs and hits each
 * PathfinderMob, and it also starts delayed chains through FairyMineMod.queueServerWork. One chain
 * starts once and sends particle bursts at the point eight times, 5 ticks apart, then removes the
 * calling entity 40 ticks in. A second chain starts for each mob hit and adds eight more hits of
 * 10, also 5 ticks apart. The chains share only the captured world, position and entities.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GBOnInitialEntitySpawnProcedure {
	/**
	 * The passed x, y and z are used for every burst and for the search center, not the entity's
	 * position, so the effect stays where it began even if the entity moves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity, nothing is scheduled and no mob is damaged.
		if (entity == null)
			return;
		// Particle bursts every 5 ticks, then the entity removes itself
		FairyMineMod.queueServerWork(5, () -> {
			// A burst is sent only when world is a ServerLevel. On any other LevelAccessor, the
			// delays still run and the entity is still removed, just without particles.
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 1, 3, 0.1);
			}
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123747_, x, y, z, 3, 3, 3, 3, 0.1);
			}
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 100, 3, 3, 3, 0.1);
			}
			// Each nested call waits 5 more ticks after its parent runs, so the bursts land at 5,
			// 10, 15 and so on up to 40 ticks after execute.
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 100, 3, 3, 3, 0.1);
				}
				if (world instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 1, 3, 0.1);
				}
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel serverLevel) {
						serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 1, 3, 0.1);
					}
					if (world instanceof ServerLevel serverLevel) {
						serverLevel.m_8767_(ParticleTypes.f_123747_, x, y, z, 3, 3, 3, 3, 0.1);
					}
					if (world instanceof ServerLevel serverLevel) {
						serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 100, 3, 3, 3, 0.1);
					}
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel serverLevel) {
							serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 1, 3, 0.1);
						}
						if (world instanceof ServerLevel serverLevel) {
							serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 100, 3, 3, 3, 0.1);
						}
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel serverLevel) {
								serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 1, 3, 0.1);
							}
							if (world instanceof ServerLevel serverLevel) {
								serverLevel.m_8767_(ParticleTypes.f_123747_, x, y, z, 3, 3, 3, 3, 0.1);
							}
							if (world instanceof ServerLevel serverLevel) {
								serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 100, 3, 3, 3, 0.1);
							}
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel serverLevel) {
									serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 1, 3, 0.1);
								}
								if (world instanceof ServerLevel serverLevel) {
									serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 100, 3, 3, 3, 0.1);
								}
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel serverLevel) {
										serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 1, 3, 0.1);
									}
									if (world instanceof ServerLevel serverLevel) {
										serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 100, 3, 3, 3, 0.1);
									}
									if (world instanceof ServerLevel serverLevel) {
										serverLevel.m_8767_(ParticleTypes.f_123747_, x, y, z, 3, 3, 3, 3, 0.1);
									}
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel serverLevel) {
											serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 1, 3, 0.1);
										}
										if (world instanceof ServerLevel serverLevel) {
											serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 100, 3, 3, 3, 0.1);
										}
										// Removal is skipped when m_5776_ on the entity's own
										// level returns true. It runs once, as the last step of
										// the particle chain.
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
									});
								});
							});
						});
					});
				});
			});
		});
		Vec3 _center = new Vec3(x, y, z);
		// The search runs at once, before any queued step, and its predicate accepts every entity,
		// so only the PathfinderMob check below filters. The list is sorted ascending by m_20238_
		// against the center, so nearer mobs are handled first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof PathfinderMob) {
				// The first hit of 10 lands immediately. The damage source is looked up from the
				// world's registries again on every hit rather than being shared.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
				if (world instanceof ServerLevel serverLevel) {
					// These bursts run once per mob hit, so with three mobs nearby the point gets
					// three extra copies of both bursts right away.
					serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 100, 3, 3, 3, 0.1);
				}
				if (world instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 3, 1, 3, 0.1);
				}
				// Repeated damage every 5 ticks
				FairyMineMod.queueServerWork(5, () -> {
					// Each nested hit waits 5 more ticks, giving eight delayed hits from 5 to 40
					// ticks. With the immediate one, 10 is passed nine times per mob, 90 in all.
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
											FairyMineMod.queueServerWork(5,
													() -> entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10));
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
