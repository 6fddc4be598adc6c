/*
 * Clears the entity's Transform2 flag by setting it to false and then syncs the player variables.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class LightningFlameModeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean Transform2 = false;
		// If the entity has no capability, nothing is changed or synced.
		entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Transform2 = Transform2;
			capability.syncPlayerVariables(entity);
		});
	}
}
