package net.mcreator.fairymine.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Start hook of the rank effect, run by RankMobEffect when it is applied. The effect's attribute
 * modifiers do its work, so nothing is done here.
 */
public class RankEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
