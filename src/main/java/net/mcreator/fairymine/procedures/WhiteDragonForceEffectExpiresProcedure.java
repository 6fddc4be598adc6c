/*
 * Clears the player's Transform flag when the effect ends by writing false into the capability and
 * syncing it; an entity without the capability is left unchanged.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class WhiteDragonForceEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean setval = false;
		entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Transform = setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
