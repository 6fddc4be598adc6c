/*
 * Copies the boolean command argument PvP into the entity's FairyPvP capability field and syncs
 * it. It then tells a player whether PvP is now enabled or disabled. The two branches differ only
 * in the stored value and the message text.
 */
package net.mcreator.fairymine.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetPvpComandoProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// This name must match the boolean argument that the command registers; Brigadier's
		// context lookup throws when no argument by that name exists.
		if (BoolArgumentType.getBool(arguments, "PvP")) {
			{
				boolean _setval = true;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FairyPvP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message does not depend on the write: an entity without the capability still
			// gets "PvP Enabled" even though nothing was stored.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("PvP Enabled"), false);
		} else {
			{
				boolean _setval = false;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FairyPvP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("PvP Disabled"), false);
		}
	}
}
