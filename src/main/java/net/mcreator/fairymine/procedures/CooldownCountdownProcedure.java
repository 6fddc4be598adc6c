/*
 * Runs on both sides through the Forge event bus, but only the server changes values. Each of the
 * three fields is read, lowered and synced on its own, so up to three syncs go out in one tick.
 * For example, cooldownhab 3 becomes 2, 1 and 0 over three ticks and then stays put, while a value
 * of 0.5 drops once to -0.5 and stops.
 */
package net.mcreator.fairymine.procedures;

import javax.annotation.Nullable;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the player's cooldownhab, cooldowntransf and cooldowndash down by one while above zero, on
 * the server at the end of every PlayerTickEvent.
 */
@Mod.EventBusSubscriber
public class CooldownCountdownProcedure {
	/**
	 * PlayerTickEvent fires in a START and an END phase; acting only on END gives one decrement
	 * per tick, not two.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Keeping the client out means each tick lowers the value once, on the side that then
		// syncs it.
		if (world.m_5776_())
			return;
		// The test is strict, so a cooldown already at zero or below is left alone.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab > 0) {
			{
				double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab - 1;
				// ifPresent skips an entity without the capability, even though the read above
				// fell back to defaults.
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldownhab = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf > 0) {
			{
				double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf - 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldowntransf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldowndash > 0) {
			{
				double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldowndash - 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldowndash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
