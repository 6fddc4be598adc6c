/*
 * When the effect ends, this sets the Transform player variable to false and syncs it; an entity
 * without the capability is left unchanged by ifPresent.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class IronShadowModeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Transform = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
