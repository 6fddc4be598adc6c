/*
 * Moves the player's SwitchMove on by one, wraps it back to 1 past 5, sets maxswitch to 5 and
 * writes the name for that slot into SelectedMove. Every value is read and written through the
 * player-variables capability, and each write calls syncPlayerVariables at once. Which of the two
 * name lists is used depends on whether the entity is a LivingEntity with WHITE_DRAGON_FORCE
 * active.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Steps the selected holy move to the next slot (1 to 5). The names and their order come from the
 * style-7 block of the older TrocarHabilidadeOnKeyPressedProcedure kept in 002_fairymine/, which
 * has five slots and no rank tiers; WHITE_DRAGON_FORCE swaps White Drive and White Dragon Roar for White
 * Dragon Punch and White Dragon Holy Breath.
 */
public class TrocarHolyProcedureProcedure {
	/**
	 * Example: SwitchMove 2 becomes 3, giving White Dragon Claw in either list; 5 becomes 6, wraps
	 * to 1 and gives Holy Nova.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// ifPresent then writes nothing, so an entity without it keeps no counter and gets no
			// name.
			double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove + 1;
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwitchMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both lists have five slots; the maxswitch left by another style may differ.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove > 5) {
			{
				// The wrap runs before any name check, so slot 6 is never looked up; a counter at
				// 0 simply becomes 1.
				double _setval = 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwitchMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The effect check comes after the counter moves, so gaining or losing the effect between
		// presses changes only the name shown for a slot, not the slot number.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.WHITE_DRAGON_FORCE.get())) {
			{
				// maxswitch is set to 5 in both branches, so whenever the capability is present it
				// ends this call matching the five slots here.
				double _setval = 5;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The five checks are separate ifs, but nothing changes SwitchMove between them, so at
			// most one matches; a value outside the whole numbers 1 to 5, such as 2.5, leaves
			// SelectedMove unchanged.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					String _setval = "White Dragon Holy Breath";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slots 1, 3 and 4 give the same names as the list without the effect; only slots 2
			// and 5 differ.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					String _setval = "Holy Ray";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "White Dragon Claw";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "White Dragon Punch";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 1 is checked last, yet it is the slot reached after every wrap from 5.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Holy Nova";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Without the effect, or for an entity that is not a LivingEntity, the standard
				// list is used with the same five-slot limit.
				double _setval = 5;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					// With a counter of 4 before the press, this branch is reached and White
					// Dragon Roar is selected.
					String _setval = "White Dragon Roar";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					String _setval = "Holy Ray";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "White Dragon Claw";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "White Drive";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Each name write is synced at once, so the client sees the new SelectedMove without
			// waiting for another update.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Holy Nova";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
