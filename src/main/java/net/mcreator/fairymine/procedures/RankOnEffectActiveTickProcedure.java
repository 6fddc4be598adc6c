package net.mcreator.fairymine.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Tick hook of the rank effect, run by RankMobEffect on every active tick. The effect's attribute
 * modifiers do its work, so nothing is done here.
 */
public class RankOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
