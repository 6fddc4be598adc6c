/*
 * Advances the entity's move slot counter by one and maps the new slot to a named move stored in
 * its player variables. SwitchMove is incremented, wrapped back to 1 once it passes the limit that
 * maxSwitch returns, and then one of four rank branches stores that limit in maxswitch and picks
 * the move name for the slot. Every write goes through ifPresent followed by syncPlayerVariables,
 * so an entity without the capability keeps nothing, while reads fall back to a fresh
 * PlayerVariables. The steps must run in this order, because each name check reads the counter
 * after both the increment and the wrap.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TrocarHeavenlyProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to a throwaway PlayerVariables when the capability is absent, so
			// the sum is only kept if ifPresent finds the real capability. Example: a counter of 2
			// becomes 3.
			double _setval = ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove + 1);
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwitchMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The wrap compares against the slot count of the current effects and rank, the same
		// count that the branches below store in maxswitch.
		if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) > maxSwitch(entity)) {
			{
				// Only values strictly above the limit wrap, so the counter cycles from 1 up to
				// the limit. Example: a rank_b player at 4 goes to 5, 5 > 4, and lands on 1. A
				// counter below 1, such as 0, is only incremented and is not reset here.
				double _setval = 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwitchMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This branch is taken only by a ServerPlayer on a ServerLevel whose check against
		// fairy_mine:rank_a succeeds. The branches test rank_a, rank_b and rank_c in turn, so a
		// player passing several checks gets the first one.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
			{
				// This is written after the wrap, so on this call the wrap used maxSwitch's result
				// rather than the stored maxswitch.
				double _setval = 5;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each equality check rereads the counter on its own, and at most one can match, since
			// the SelectedMove writes leave the counter unchanged. A counter outside 1 to 5, or
			// one that is not a whole number, matches none and leaves SelectedMove as it was.
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 5) {
				{
					String _setval = ("Abyss Break");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 4) {
				{
					String _setval = ("Altairis");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 3) {
				{
					String _setval = ("Grand Chariot");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 2) {
				{
					String _setval = ("Meteor");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 1) {
				{
					String _setval = ("Pleiades");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof ServerPlayer _player1 && _player1.m_9236_() instanceof ServerLevel
				&& _player1.m_8960_().m_135996_(_player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
			{
				// This branch has four slots and uses the same slot-to-name mapping as rank_a,
				// without slot 5.
				double _setval = 4;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: a counter of 3 raised to 4 stays within the limit of 4 and selects
			// Altairis.
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 4) {
				{
					String _setval = ("Altairis");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 3) {
				{
					String _setval = ("Grand Chariot");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 2) {
				{
					String _setval = ("Meteor");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 1) {
				{
					String _setval = ("Pleiades");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof ServerPlayer _player2 && _player2.m_9236_() instanceof ServerLevel
				&& _player2.m_8960_().m_135996_(_player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_()) {
			{
				// This branch has three slots. Example: a counter at 3 is incremented to 4, reset
				// to 1 by the wrap, and so selects Pleiades below.
				double _setval = 3;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 3) {
				{
					String _setval = ("Grand Chariot");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 2) {
				{
					String _setval = ("Meteor");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 1) {
				{
					String _setval = ("Pleiades");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// This branch is reached by any entity that fails all three checks, including
				// entities that are not a ServerPlayer, and it gives two slots. For an entity
				// without the capability the write is skipped.
				double _setval = 2;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: with two slots the counter alternates 1, 2, 1, so repeated calls switch
			// between Pleiades and Meteor.
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 2) {
				{
					String _setval = ("Meteor");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove) == 1) {
				{
					String _setval = ("Pleiades");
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
		// Ranks are tested in the same rank_a, rank_b, rank_c order as the branches of execute, so
		// the first match decides the limit.
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_a"))
			return 5;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_b"))
			return 4;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_c"))
			return 3;
		// The fallback of 2 matches the final else branch in execute, so an entity with none of
		// the ranks wraps after slot 2.
		return 2;
	}
}
