/*
 * Sets an entity's Nivel capability value to zero and syncs it; a null entity, or one without the
 * capability, is left unchanged.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class ResetexpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nivel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
