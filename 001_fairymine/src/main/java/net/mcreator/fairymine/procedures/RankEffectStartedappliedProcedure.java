package net.mcreator.fairymine.procedures;

import net.minecraft.world.entity.Entity;

public class RankEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
