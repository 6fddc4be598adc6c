/*
 * Returns the player's MaxMagic as text using the pattern "##", which prints no fraction digits
 * and does not cap the digit count, so 5000 gives "5000". A null entity gives an empty string.
 */
package net.mcreator.fairymine.procedures;

import java.text.DecimalFormat;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

public class MaxMagicValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).MaxMagic);
	}
}
