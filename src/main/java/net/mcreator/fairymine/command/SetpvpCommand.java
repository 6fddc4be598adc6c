/*
 * Registers /setpvp with one required boolean argument. It passes the whole command context and
 * the executing entity to SetPvpComandoProcedure, which gets the value from the context.
 */
package net.mcreator.fairymine.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.fairymine.procedures.SetPvpComandoProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /setpvp <PvP> on the Forge bus. SetPvpComandoProcedure stores the boolean in the
 * executing player's FairyPvP, which decides whether moves hit players, and reports it in chat.
 */
@Mod.EventBusSubscriber
public class SetpvpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument is registered under the name "PvP", so any lookup of it by name in the
		// context depends on this exact spelling.
		event.getDispatcher().register(Commands.m_82127_("setpvp").then(Commands.m_82129_("PvP", BoolArgumentType.bool()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// A command run from the console has no entity, so a fake player for the server level
			// takes its place; on any other level type the entity stays null.
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			SetPvpComandoProcedure.execute(arguments, entity);
			// This returns 0 as the Brigadier result, whatever the procedure did.
			return 0;
		})));
	}
}
