/*
 * Returns true only when the transformation cooldown is above zero and neither Transform nor
 * Transform2 is set. Unlike the plain cooldown check, either active transformation flag forces
 * false. For example, cooldown 100 with Transform true gives false, and cooldown 100 with both
 * flags false gives true.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownTransTelaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf > 0)
				&& (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform == true)
						|| ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform2 == true)) == false) {
			return true;
		}
		return false;
	}
}
