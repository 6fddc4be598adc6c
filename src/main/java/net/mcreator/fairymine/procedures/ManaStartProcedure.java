/*
 * On player login, sets MaxMagic to 1000 once, gated by the MagicStart flag. It then sets that
 * flag to true, so later logins skip the block while the flag holds.
 */
package net.mcreator.fairymine.procedures;

import javax.annotation.Nullable;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// MaxMagic is written before MagicStart, so the flag marks a finished setup. Magic itself
		// is not touched here; the regeneration tick raises it toward MaxMagic. Without the
		// capability, the default PlayerVariables decides this test and both writes are skipped.
		if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).MagicStart) {
			{
				final double _setval = 1000;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicStart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
