/*
 * Returns the SelectedMove string from an entity's player-variables capability, or from a fresh
 * default PlayerVariables when the capability is absent; a null entity gives an empty string.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class MoveValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove;
	}
}
