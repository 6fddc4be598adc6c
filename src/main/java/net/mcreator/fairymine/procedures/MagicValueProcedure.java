/*
 * Returns the player's Magic as text using the pattern "##", which prints no fraction digits and
 * rounds, so 12.7 gives "13". A null entity gives an empty string.
 */
package net.mcreator.fairymine.procedures;

import java.text.DecimalFormat;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class MagicValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic);
	}
}
