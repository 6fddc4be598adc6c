/*
 * Turns the ability cooldown into text by dividing it by 20 and formatting it with "##". For
 * example, 45 ticks gives 2.25, shown as "2". A null entity gives an empty string.
 */
package net.mcreator.fairymine.procedures;

import java.text.DecimalFormat;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownHabTelaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##").format(((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab / 20)));
	}
}
