/*
 * Returns true while the ability cooldown is above zero. It returns false at zero or below, or for
 * a null entity. An entity without the capability is read through a fresh default variables
 * object.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownHabTelaRealProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab > 0) {
			return true;
		}
		return false;
	}
}
