/*
 * Returns true only when the JoinedWorld flag is set. A null entity gives false, and an entity
 * without the capability is judged by a fresh default variables object.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class CondicaoMostrarFairyTailProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).JoinedWorld == true) {
			return true;
		}
		return false;
	}
}
