/*
 * Advances a player's move cursor by one and picks the move name for the new position; the
 * key-press dispatcher calls it when the style number is 10. The cursor SwitchMove lives in the
 * player capability. It is incremented, then wrapped back to 1 once it passes the slot count from
 * maxSwitch. After that, the first rank the player holds, checked from rank_a down to rank_d, sets
 * maxswitch and decides which names the cursor can land on. Every read falls back to a fresh
 * PlayerVariables when the capability is absent, while every write goes through ifPresent and is
 * followed by its own sync call, so an entity without the capability keeps nothing.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TrocarCelestialProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is computed into a local before the lambda because a lambda can only
			// capture effectively final locals; each block below declares its own _setval for the
			// same reason. From a cursor of 0 the first press yields 1.
			double _setval = ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove + 1);
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwitchMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The wrap compares against the slot count of the current effects and rank, the same
		// count that the branches below store in maxswitch.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove > maxSwitch(entity)) {
			{
				// Example: a rank_b player at 4 steps to 5, which is above 4, so the cursor
				// returns to 1 and the rank_b branch below then selects Lucy Kick.
				double _setval = 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwitchMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Higher rank advancements unlock more moves in the cycle
		if (entity instanceof ServerPlayer _plr0 && (_plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_())) {
			{
				// The rank branches form an else-if chain, so a player holding several ranks gets
				// the first match: rank_a's 5 slots win over rank_b's 4. The wrap above takes its
				// bound from maxSwitch rather than reading this field back.
				double _setval = 5;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each rank branch only names positions 1 up to its own maxswitch.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					// Position 5 exists only in this rank_a branch.
					String _setval = "Urano Metria";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// SwitchMove is a double compared with ==, so a value equal to none of the listed
			// positions leaves SelectedMove as it was.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					// Example: a rank_a player at 3 steps to 4, which is not above 5, so no wrap
					// happens and this branch selects Aquarius Surf.
					String _setval = "Aquarius Surf";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "Taurus Smash";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Leo Strike";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Lucy Kick";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof ServerPlayer _plr1 && (_plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_()
				.m_135996_(_plr1.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_())) {
			{
				// rank_b has no position 5, so its checks stop at Aquarius Surf; the wrap at 4
				// keeps the cursor from reaching 5 here.
				double _setval = 4;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					String _setval = "Aquarius Surf";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "Taurus Smash";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Leo Strike";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Lucy Kick";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof ServerPlayer _plr2 && (_plr2.m_9236_() instanceof ServerLevel && _plr2.m_8960_()
				.m_135996_(_plr2.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_())) {
			{
				// rank_c keeps three positions, ending at Taurus Smash.
				double _setval = 3;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "Taurus Smash";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Leo Strike";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Lucy Kick";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof ServerPlayer _plr3 && (_plr3.m_9236_() instanceof ServerLevel && _plr3.m_8960_()
				.m_135996_(_plr3.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("fairy_mine:rank_d"))).m_8193_())) {
			{
				// rank_d keeps two positions, Leo Strike and Lucy Kick.
				double _setval = 2;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Leo Strike";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Lucy Kick";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Reached by any entity that is not a ServerPlayer in a ServerLevel, or that holds
				// none of the four ranks. maxSwitch also returns 1 for these, so every press steps
				// 1 to 2, wraps back to 1 and keeps Lucy Kick selected.
				double _setval = 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Lucy Kick";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	/** The slot count for the entity's effects and rank, as the branches of execute store it in maxswitch. */
	private static double maxSwitch(Entity entity) {
		// The checks follow the same rank order as execute, so this bound agrees with the branch
		// that sets maxswitch; for example, a holder of both rank_a and rank_c gets 5.
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_a"))
			return 5;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_b"))
			return 4;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_c"))
			return 3;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_d"))
			return 2;
		// No rank, or not a server player: one slot.
		return 1;
	}
}
