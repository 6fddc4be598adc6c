/*
 * Cycles the entity's selected iron move one slot forward on each call and stores the chosen move
 * name in its player-variable capability. execute adds one to SwitchMove and wraps it back to 1
 * once it passes the slot count from maxSwitch. It then picks one of three move tables: five moves
 * under the IRON_SHADOW_MODE effect, five when the rank_b check passes, and three otherwise. Each
 * table branch writes its slot count into maxswitch. Every write goes through ifPresent and then
 * syncPlayerVariables, so an entity without the capability is read as a fresh PlayerVariables and
 * nothing is stored.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrocarIronProcedureProcedure {
	/**
	 * Order matters: the increment and the wrap run before the table branch, so the move name is
	 * chosen from an already wrapped slot. The effect check is tested before the rank check, so an
	 * entity that has both gets the shadow table.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Reads the current slot and adds one. With no capability, the read falls back to a
			// new PlayerVariables and the write below is skipped, so the slot never advances.
			double _setval = ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove + 1);
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwitchMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The wrap compares against the slot count of the current effects and rank, the same
		// count that the branches below store in maxswitch.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove > maxSwitch(entity)) {
			{
				// Wrap example: in the three-move table, slot 3 becomes 4, and since 4 > 3 it
				// resets to 1, which selects Iron Dragon Roar further down. maxSwitch recomputes
				// the count rather than reading the stored maxswitch, so leaving shadow mode at
				// slot 5 gives 6 > 3 and also wraps to 1.
				double _setval = 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwitchMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.IRON_SHADOW_MODE.get())) {
			{
				double _setval = 5;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The slot checks are separate ifs, but nothing inside them changes SwitchMove, so at
			// most one of them matches. A slot value that matches none leaves SelectedMove as it
			// was.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					String _setval = "Iron Shadow Dragon Roar";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					String _setval = "Iron God Sword";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "Karma Demon Iron Spiral";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Iron Shadow Dragon Slash";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Iron Dragon Club";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Only a ServerPlayer whose level is a ServerLevel can pass this rank_b check. Any
			// other entity without the effect falls through to the three-move table.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
				{
					double _setval = 5;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxswitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Slots 1 to 3 hold the same moves as the three-move table, and rank_b adds slots
				// 4 and 5, so a player who gains the rank keeps their current move.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
					{
						String _setval = "Iron God Sword";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
					{
						String _setval = "Karma Demon Iron Spiral";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
					{
						String _setval = "Iron Dragon Sword";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
					{
						String _setval = "Iron Dragon Club";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						String _setval = "Iron Dragon Roar";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// The fallback count of three applies to every entity that has neither the
					// effect nor a passing rank_b check.
					double _setval = 3;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxswitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
					{
						String _setval = "Iron Dragon Sword";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
					{
						String _setval = "Iron Dragon Club";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						String _setval = "Iron Dragon Roar";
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
		// Must follow the same branch order and counts as execute. If they differ, the wrap point
		// and the stored maxswitch disagree, and a slot can land on a number that no table names.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.IRON_SHADOW_MODE.get()))
			return 5;
		// The rank is tested here through hasRank, while execute uses its own inline check on the
		// same resource location. Both must give the same answer, or the wrap and the chosen table
		// will use different counts.
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_b"))
			return 5;
		return 3;
	}
}
