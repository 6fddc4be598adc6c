/*
 * Advances the entity's poison move counter on each call and records which move is now chosen,
 * both in the FairyMineModVariables player capability. execute first adds one to SwitchMove and
 * wraps it back to 1 when it goes past the slot count from maxSwitch. Only then does it take a
 * rank branch, which stores maxswitch and turns the counter into a move name. The counts in
 * maxSwitch and in the branches have to stay equal, since a counter outside the slots a branch
 * tests leaves SelectedMove as it was. Every write goes through ifPresent followed by
 * syncPlayerVariables, so each field is synced as soon as it is set.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TrocarPoisonProcedureProcedure {
	/**
	 * Cycles the player's poison move slot forward by one and stores the name of the selected
	 * move. The slot count depends on rank: 5 with rank_b, 4 with rank_c, otherwise 2.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any read, so nothing is incremented or synced.
		if (entity == null)
			return;
		{
			// An entity without the capability reads defaults through orElse, while ifPresent
			// writes nothing, so such an entity keeps no state.
			double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove + 1;
			// The new count is written before the wrap check, so the check below reads it; a
			// counter at 2 becomes 3 here.
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwitchMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The wrap compares against the slot count of the current effects and rank, the same
		// count that the branches below store in maxswitch.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove > maxSwitch(entity)) {
			{
				// The wrap lands on 1 rather than 0 because every branch below names slots from 1
				// upward. With no rank the slot count is 2, so a counter at 2 becomes 3 and then
				// 1.
				double _setval = 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwitchMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// rank_b is tested before rank_c, so a player who has completed both advancements gets
		// five slots.
		if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && (_plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))).m_8193_()) {
			{
				// maxswitch is stored again on every call, so a change of rank shows up in it the
				// next time the move is switched.
				double _setval = 5;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each slot test reads SwitchMove from the capability again; the writes in these
			// blocks change only SelectedMove, so at most one test matches per call.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					String _setval = "Poison Dragon's Sharp Horn";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					String _setval = "Poison Dragon Spiral Jaw";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "Poison Dragon Fang Thrust";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Poison Dragon's Twin Wings";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Every wrap lands on slot 1, so Poison Dragon Roar follows the highest slot in every
			// rank.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Poison Dragon Roar";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && (_plr1.m_8960_()
				.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c")))).m_8193_()) {
			{
				// A rank_c player cycles through slots 1 to 4; a counter at 4 becomes 5, exceeds
				// the count of 4, wraps to 1 and selects Poison Dragon Roar.
				double _setval = 4;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This branch has no test for slot 5, so the counter has to stay within 1 to 4 for a
			// name to be set here.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					String _setval = "Poison Dragon Spiral Jaw";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "Poison Dragon Fang Thrust";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Poison Dragon's Twin Wings";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Poison Dragon Roar";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Any entity that is not a ServerPlayer ends up here, as does a player with
				// neither advancement, so maxswitch becomes 2 for them.
				double _setval = 2;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Without a rank the counter alternates between 1 and 2, selecting Poison Dragon's
			// Twin Wings and Poison Dragon Roar in turn.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Poison Dragon's Twin Wings";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A counter that matches neither 1 nor 2, such as one that held a negative value
			// before the increment, sets no name and leaves the previous SelectedMove in place.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Poison Dragon Roar";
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
		// The tests run in the same order as the branches in execute, with rank_b first, which
		// keeps the wrap limit equal to the value those branches store in maxswitch.
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_b"))
			return 5;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_c"))
			return 4;
		// The fallback of 2 pairs with the else branch of execute, which names only slots 1 and 2.
		return 2;
	}
}
