/*
 * Fires the weak punch from the caster's eyes along its look, on the server only, then swings the
 * main hand. It takes no world or position. The level comes from the entity itself, so the call
 * needs only the shooter.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.entity.WeakPunchEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Normal attack: fires a WeakPunch projectile along the player's look and swings the main hand.
 * NormalAttackMessage runs it when the normal attack key is pressed.
 */
public class NormalAttackOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Unlike the casts, the spawn happens before the swing, and there are no particles,
			// sound or message.
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						// The punch gets 0 damage, 0 knockback and pierce 10, is silent and is
						// owned by the caster.
						AbstractArrow entityToSpawn = new WeakPunchEntity(FairyMineModEntities.WEAK_PUNCH.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
				// The spawn is 0.1 below the eyes. The look vector aims the shot at speed 2 with 0
				// inaccuracy.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// The swing runs on both sides, since it is outside the server-only guard.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
