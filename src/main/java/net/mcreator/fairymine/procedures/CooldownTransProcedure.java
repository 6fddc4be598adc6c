/*
 * Turns the transformation cooldown into text by dividing it by 20 and formatting it with "##".
 * For example, 50 ticks gives 2.5, which half-even rounding turns into "2". A null entity gives an
 * empty string.
 */
package net.mcreator.fairymine.procedures;

import java.text.DecimalFormat;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownTransProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##").format(((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf / 20)));
	}
}
