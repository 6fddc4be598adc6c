/*
 * Handles an ice projectile landing on a block. It summons an ICE_SHIVER at the impact point, runs
 * IceShilverProcedureDano1Procedure there seven times spaced by queued delays, then removes the
 * projectile. The queued runs capture the impact coordinates and the entity, so they keep acting
 * on the same spot after the projectile is gone.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class IceShilverProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity atirador = null;
		if (world instanceof ServerLevel _level) {
			// Summoning happens only on a ServerLevel; if an entity is spawned, m_20334_ is called
			// on it with zeros.
			Entity entityToSpawn = FairyMineModEntities.ICE_SHIVER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		IceShilverProcedureDano1Procedure.execute(world, x, y, z, entity);
		// Each nested queueServerWork(5) is queued only when the previous run fires, so the seven
		// runs come at delays 0, 5, 10, 15, 20, 25 and 30.
		FairyMineMod.queueServerWork(5, () -> {
			IceShilverProcedureDano1Procedure.execute(world, x, y, z, entity);
			FairyMineMod.queueServerWork(5, () -> {
				IceShilverProcedureDano1Procedure.execute(world, x, y, z, entity);
				FairyMineMod.queueServerWork(5, () -> {
					IceShilverProcedureDano1Procedure.execute(world, x, y, z, entity);
					FairyMineMod.queueServerWork(5, () -> {
						IceShilverProcedureDano1Procedure.execute(world, x, y, z, entity);
						FairyMineMod.queueServerWork(5, () -> {
							IceShilverProcedureDano1Procedure.execute(world, x, y, z, entity);
							FairyMineMod.queueServerWork(5, () -> {
								IceShilverProcedureDano1Procedure.execute(world, x, y, z, entity);
							});
						});
					});
				});
			});
		});
		// Removal comes after scheduling, and none of the queued runs use the projectile.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
