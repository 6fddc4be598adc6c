/*
 * On the server, removes the wing projectile as soon as it hits a living entity.
 */
package net.mcreator.fairymine.procedures;

import net.minecraft.world.entity.Entity;

public class SkyDragonWingProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
