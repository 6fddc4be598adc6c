/*
 * Handles an ice projectile hitting a living entity. It summons an ICE_SHIVER at the struck
 * entity's block position, applies IceShilverProcedureDano2Procedure seven times with the struck
 * entity and the shooter, and removes the projectile. Unlike the block-hit handler, the spawn
 * position comes from the struck entity rather than from x, y, z, while the damage calls still
 * receive x, y, z.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class IceShilverProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities must be present; a hit with no shooter does nothing at all, and the
		// projectile is not removed either.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = FairyMineModEntities.ICE_SHIVER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		IceShilverProcedureDano2Procedure.execute(world, x, y, z, entity, sourceentity);
		// Six queued runs follow the immediate one, at cumulative delays 5 through 30. Each
		// captures the same target and shooter references, so later runs still act on that target
		// even after it has moved.
		FairyMineMod.queueServerWork(5, () -> {
			IceShilverProcedureDano2Procedure.execute(world, x, y, z, entity, sourceentity);
			FairyMineMod.queueServerWork(5, () -> {
				IceShilverProcedureDano2Procedure.execute(world, x, y, z, entity, sourceentity);
				FairyMineMod.queueServerWork(5, () -> {
					IceShilverProcedureDano2Procedure.execute(world, x, y, z, entity, sourceentity);
					FairyMineMod.queueServerWork(5, () -> {
						IceShilverProcedureDano2Procedure.execute(world, x, y, z, entity, sourceentity);
						FairyMineMod.queueServerWork(5, () -> {
							IceShilverProcedureDano2Procedure.execute(world, x, y, z, entity, sourceentity);
							FairyMineMod.queueServerWork(5, () -> {
								IceShilverProcedureDano2Procedure.execute(world, x, y, z, entity, sourceentity);
							});
						});
					});
				});
			});
		});
		// The projectile is removed right after scheduling, and only when m_5776_ on its level is
		// false.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
