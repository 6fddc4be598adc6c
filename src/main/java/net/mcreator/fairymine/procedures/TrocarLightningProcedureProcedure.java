/*
 * Advances the entity's selected lightning move by one slot and wraps back to slot 1 once the
 * counter passes the cap for the entity's rank. The counter SwitchMove, the cap maxswitch and the
 * move name SelectedMove all live in the player-variables capability, and every write goes through
 * ifPresent followed by syncPlayerVariables. The steps run in a fixed order: increment, wrap
 * against maxSwitch, then a rank branch stores the cap and maps the counter to a move name. Rank_b
 * offers five moves, rank_c four and any other entity two.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TrocarLightningProcedureProcedure {
	/**
	 * The counter is read fresh from the capability at each check, so every comparison sees the
	 * writes made just before it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Temp = 0;
		// If the capability is absent, orElse supplies a new PlayerVariables, so Temp comes from
		// its default while the ifPresent writes below do nothing and nothing is stored or synced.
		Temp = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove) + 1;
		{
			double _setval = (Temp);
			// Syncing after each write means one call can sync several times: once for the
			// increment, once for a possible wrap, once for the cap and once for the move name.
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwitchMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cap checked here follows the rank held now, the same cap the rank blocks below store.
		// For example, with a stored cap of 2 and a new rank_b, a move of 2 becomes 3 and is kept.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove > maxSwitch(entity)) {
			{
				// The reset goes to 1, not 0, because the name tables below start at slot 1. For
				// example, with no rank the cap is 2, so a counter of 2 becomes 3, exceeds 2 and
				// resets to 1, which selects "Lightning Roar".
				double _setval = (1);
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwitchMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The rank checks run only for a ServerPlayer in a ServerLevel, so any other entity falls
		// through to the final else and gets the unranked cap of 2.
		if (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
				&& _plr5.m_8960_()
						.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
			{
				// The cap is stored after the wrap has already run, so this value is kept for
				// later readers, while the wrap above used maxSwitch instead.
				double _setval = (5);
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The counter is a double compared with exact whole numbers, so a value that matches
			// none of these checks leaves SelectedMove unchanged. At most one check matches, since
			// none of them changes the counter.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					String _setval = ("Lightning Dragon's Jaw");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					String _setval = ("Raging Bolt");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = ("Lightning Form");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = ("Lightning Iron Fist");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = ("Lightning Roar");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// This branch is reached only when the rank_b check fails, so rank_b wins when both
			// ranks pass.
			if (entity instanceof ServerPlayer _plr19 && _plr19.m_9236_() instanceof ServerLevel && _plr19.m_8960_()
					.m_135996_(_plr19.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_()) {
				{
					// With a cap of 4, a counter of 4 steps to 5, exceeds the cap and wraps to 1,
					// giving the cycle Roar, Iron Fist, Form, Bolt.
					double _setval = (4);
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxswitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
					{
						String _setval = ("Raging Bolt");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
					{
						String _setval = ("Lightning Form");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
					{
						String _setval = ("Lightning Iron Fist");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						String _setval = ("Lightning Roar");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// This fallback cap leaves only slots 1 and 2, Roar and Iron Fist, for
					// entities with neither rank.
					double _setval = (2);
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxswitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
					{
						String _setval = ("Lightning Iron Fist");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						String _setval = ("Lightning Roar");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}

	/** The slot count for the entity's effects and rank, as the branches of execute store it in maxswitch. */
	private static double maxSwitch(Entity entity) {
		// Rank_b is tested before rank_c, which matches the branch order in execute, so an entity
		// holding both ranks gets 5.
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_b"))
			return 5;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_c"))
			return 4;
		// An entity with neither rank gets 2, the same value as the final else branch in execute.
		return 2;
	}
}
