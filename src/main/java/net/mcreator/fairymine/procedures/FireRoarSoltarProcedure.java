/*
 * Makes no particles, effect, message or sound, only the shot. A client-side call ends without
 * doing anything, and the shot always starts from the caster's current eyes and look.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.entity.FireRoarEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires the FireRoar projectile from the entity along its look: the shot of Fire Dragon Roar, which
 * FireRoarProcedureProcedure runs 10 ticks after the cast.
 */
public class FireRoarSoltarProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once.
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// Assembles the FireRoar projectile with the shooter as its owner before it is
				// placed.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new FireRoarEntity(FairyMineModEntities.FIRE_ROAR.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						// Pierce level 10; damage and knockback are passed as 0.
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
				// 0.1 below eye level, at the caster's x and z.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Speed 2 with no spread along the current look vector.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
