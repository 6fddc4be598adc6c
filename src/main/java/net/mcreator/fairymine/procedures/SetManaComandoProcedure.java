/*
 * Adds 1000 to the entity's Magic value, but only once JoinedWorld is true, as the
 * Set*MagicProcedure classes leave it. Otherwise it sends a player an error line instead.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetManaComandoProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).JoinedWorld) {
			{
				// This is a read-modify-write: Magic 250 becomes 1250. If the capability is
				// missing, the read falls back to a new PlayerVariables and the ifPresent write is
				// skipped.
				double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic + 1000;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The §k formatting code makes the chat text appear as scrambled characters.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§kError executing command"), false);
		}
	}
}
