/*
 * Registers a server command named resetexp that sets the executing entity's Nivel capability
 * value to zero through ResetexpProcedure. When the command has no entity, as when it is run from
 * the console, a fake player on the server level stands in. The reset then lands on that fake
 * player rather than on any real player.
 */
package net.mcreator.fairymine.command;

import net.mcreator.fairymine.procedures.ResetexpProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetExpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetexp").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Without an executing entity (e.g. console), fall back to a fake player
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// This runs after the fallback, and entity can still be null when the level is not a
			// ServerLevel; the procedure returns early in that case.
			ResetexpProcedure.execute(entity);
			return 0;
		}));
	}
}
