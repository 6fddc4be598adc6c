/*
 * When the effect ends, sets the entity's Transform player variable to false and syncs it.
 * Entities without the capability are left unchanged.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class ShadowDragonForceEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Transform = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
