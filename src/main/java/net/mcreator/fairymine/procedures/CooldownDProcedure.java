/*
 * Turns the dash cooldown into text by dividing it by 20, the game ticks per second, and
 * formatting it with "##". For example, 30 ticks gives 1.5, which is rounded half-even to "2". A
 * null entity gives an empty string.
 */
package net.mcreator.fairymine.procedures;

import java.text.DecimalFormat;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##").format(((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldowndash / 20)));
	}
}
