/*
 * Resets the entity's Nivel player variable to 0.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class ResetExpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double setval = 0;
		// Does nothing when the entity carries no player-variables capability. Otherwise the sync
		// call runs after the write, so it carries the new value.
		entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nivel = setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
