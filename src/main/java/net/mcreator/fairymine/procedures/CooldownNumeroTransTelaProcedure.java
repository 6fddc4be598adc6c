/*
 * Returns true only when cooldowntransf is above zero and both Transform and Transform2 are false;
 * a null entity gives false.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownNumeroTransTelaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The ternary maps "both flags false" to 0 and anything else to 1; for example,
		// cooldowntransf 5 with Transform2 true gives 1, so the result is false.
		return (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf > 0
				&& (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform == false
						&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform2 == false) ? 0 : 1) == 0;
	}
}
