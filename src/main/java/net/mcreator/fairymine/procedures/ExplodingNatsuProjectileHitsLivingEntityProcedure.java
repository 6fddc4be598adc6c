/*
 * Plays a fire and explosion effect at a hit point and deals repeated damage to everything near
 * it. On a server level it spawns an opening set of four particle bursts. It then chains nine more
 * bursts through nested FairyMineMod.queueServerWork calls, and each call is queued only from
 * inside the one before it, so the bursts run in sequence. Separately, it collects the entities in
 * a cube around the point and hits each one, except the source and item entities, eleven times
 * through a second nested chain. The particle chain and the damage chain run independently and
 * share only the captured world and coordinates.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExplodingNatsuProjectileHitsLivingEntityProcedure {
	/**
	 * x, y, z is the center of both the particles and the damage search. A null sourceentity
	 * returns at once, so neither particles nor damage happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Each spawn is guarded by the ServerLevel check, so a non-server level shows no
		// particles, while the damage loop below has no such check. This first burst sits 3.5
		// above the hit point, with count 10, spread 1.5, 0.5, 1.5 and speed 0.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(FairyMineModParticleTypes.GUREN_BAKUENJIN_1.get(), x, (y + 3.5), z, 10, 1.5, 0.5, 1.5, 0);
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(ParticleTypes.f_123777_, x, y, z, 80, 2, 1, 2, 0.5);
		// Because each burst is queued only when the previous one runs, the delays of 5 add up:
		// the nth nested burst waits n times 5, so the ninth and last waits 45 in total.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(ParticleTypes.f_123777_, x, y, z, 40, 2, 1, 2, 0.3);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123777_, x, y, z, 40, 2, 1, 2, 0.3);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _serverLevel)
							_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
						if (world instanceof ServerLevel _serverLevel)
							_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _serverLevel)
								_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
							if (world instanceof ServerLevel _serverLevel)
								_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _serverLevel)
									_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
								if (world instanceof ServerLevel _serverLevel)
									_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
								if (world instanceof ServerLevel _serverLevel)
									_serverLevel.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 2, 1, 2, 0.1);
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _serverLevel)
										_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
									if (world instanceof ServerLevel _serverLevel)
										_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _serverLevel)
											_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 3, 2, 1, 2, 0.1);
										if (world instanceof ServerLevel _serverLevel)
											_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 2, 1, 2, 0.1);
										FairyMineMod.queueServerWork(5, () -> {
											// The final burst tapers to a count of 1 for each of
											// its two particle types.
											if (world instanceof ServerLevel _serverLevel)
												_serverLevel.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 1, 2, 1, 2, 0.1);
											if (world instanceof ServerLevel _serverLevel)
												_serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 2, 1, 2, 0.1);
										});
									});
								});
							});
						});
					});
				});
			});
		});
		// The search box starts as a zero-size box at the center and grows by 7.5 on every side,
		// giving a cube 15 wide. Its corners therefore reach farther than 7.5 in straight-line
		// distance, and the filter e -> true accepts every entity inside.
		Vec3 _center = new Vec3(x, y, z);
		// Sorting by squared distance only sets the order of the first hits, nearest first. For
		// example, an entity 2 away is damaged before one 6 away; which entities are hit does not
		// change.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The source and dropped item entities are skipped, and any other entity found, living
			// or not, is hit.
			if (entityiterator != sourceentity && !(entityiterator instanceof ItemEntity)) {
				// Each hit builds a fresh DamageSource from the world's damage-type registry and
				// deals 10. With the ten queued repeats, that makes eleven calls of 10 per entity.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
				// The lambda captures this entityiterator, so every queued hit targets the same
				// entity object found now, wherever it is by then. Entities that enter the area
				// later are never hit.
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
														// This is the eleventh and last hit, which runs
														// after ten nested delays of 5.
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
