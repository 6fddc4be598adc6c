/*
 * Calls m_20242_(true) on the passed entity, and does nothing when it is null.
 */
package net.mcreator.fairymine.procedures;

import net.minecraft.world.entity.Entity;

public class AbyssBreakCircleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
	}
}
