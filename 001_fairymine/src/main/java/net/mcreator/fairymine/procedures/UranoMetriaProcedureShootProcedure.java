package net.mcreator.fairymine.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UranoMetriaProcedureShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		UranoMetriaProcedureProcedure.execute(world, x, y, z, entity);
	}
}
