/*
 * Reads Magic through the player capability, adds 1000 and writes it back with a sync; this code
 * sets no upper limit, so 250 Magic becomes 1250.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Eating an Etherion crystal adds 1000 Magic, the same amount as SetManaComandoProcedure.
 */
public class EtherionCrystalPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic + 1000;
			// An entity without the capability is left unchanged, since ifPresent does nothing
			// then.
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
