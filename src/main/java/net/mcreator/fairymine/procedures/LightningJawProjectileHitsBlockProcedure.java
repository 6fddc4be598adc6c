/*
 * Strikes four LightningBolt entities at the BlockPos built from (x, y, z): one at once and three
 * more through nested queues, each with a delay of 3. After a fourth delay of 3, it sets off a
 * strength-2 explosion with ExplosionInteraction.BLOCK and emits LIGHTING_POWER particles. Each
 * step repeats its own ServerLevel check, so on any other LevelAccessor no bolts or particles
 * appear.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningJawProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			_level.m_7967_(entityToSpawn);
		}
		// Each nested queue is added only when the one above it runs, so the delays add up: bolts
		// at 0, 3, 6 and 9, and the explosion at 12.
		FairyMineMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			FairyMineMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				FairyMineMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					FairyMineMod.queueServerWork(3, () -> {
						// The explosion uses the wider Level check and also needs m_5776_ to be
						// false. It passes null as its source entity.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.BLOCK);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.LIGHTING_POWER.get(), x, y, z, 20, 2, 2, 2, 0.3);
					});
				});
			});
		});
	}
}
