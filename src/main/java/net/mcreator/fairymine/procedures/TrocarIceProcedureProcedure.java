/*
 * Cycles an entity's selected ice move one slot forward each time execute runs. The slot number is
 * kept in SwitchMove and the move name in SelectedMove, both in the entity's player-variables
 * capability. The counter is raised, then wrapped back to 1 once it passes the limit from
 * maxSwitch. After that, one branch stores its slot count in maxswitch and maps the slot to a move
 * name. That branch is chosen by the ice devil slayer effect first, then the rank_b check, then
 * the rank_c check. Every write goes through ifPresent and is followed at once by
 * syncPlayerVariables, so each changed field is synced on its own.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrocarIceProcedureProcedure {
	/**
	 * Reads go through orElse with a fresh PlayerVariables, but writes use ifPresent. For an
	 * entity without the capability, nothing is stored or synced, while the comparisons still run
	 * against the fallback object's values.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Fase sobe a cada chamada e volta para a 1 quando passa do máximo
		{
			// The new value comes from a read done before the write, so with the capability
			// present a slot of 2 becomes 3 here before any limit is applied.
			double _setval = ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove + 1);
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwitchMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The wrap compares against the limit for the current effect and rank, which the branches
		// below also store in maxswitch after this check.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove > maxSwitch(entity)) {
			{
				// Wrapping to 1 rather than 0 keeps the counter inside the 1-based slots the
				// branches test. With the devil slayer effect, 5 is raised to 6, 6 is greater than
				// 5, so the slot becomes 1 and the move chosen below is Ice Make Cannon.
				double _setval = 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwitchMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// DEVIL SLAYER
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FairyMineModMobEffects.ICE_DEVIL_SLAYER.get())) {
			// The devil slayer table has five slots.
			{
				// The effect is checked before either rank, so an entity holding it gets this
				// table even if it also has rank_b or rank_c. maxswitch is rewritten and synced on
				// every call, even when its value is unchanged.
				double _setval = 5;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These slot tests are separate ifs, but at most one can match because SwitchMove
			// holds a single value. A value that is not a whole number from 1 to 5 matches none of
			// them and leaves SelectedMove as it was.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					String _setval = "Ice Demon: Zero's Destruction Bow";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					String _setval = "Ice Devil's Rage";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "Ice Make Bringer";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Ice Make Cold Excalibur";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					String _setval = "Ice Make Cannon";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {// RANK B: maior classe 5
			// Only a ServerPlayer whose level is a ServerLevel can pass this check. For any other
			// entity the ternary yields false, and control falls through to the rank_c check and
			// then to the two-slot default.
			if (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
					? _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
					: false) {
				{
					// Rank B has five slots like the devil slayer table but a different list,
					// running from Ice Make Lance at slot 1 up to Ice Make Bringer at slot 5.
					double _setval = 5;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxswitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Bringer sits at slot 5 here but at slot 3 in the devil slayer table, so the same
				// slot number names different moves depending on which branch is taken.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
					{
						String _setval = "Ice Make Bringer";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
					{
						String _setval = "Ice Make Cold Excalibur";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
					{
						String _setval = "Ice Make Cannon";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
					{
						String _setval = "Ice Make Hammer";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						String _setval = "Ice Make Lance";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// This check is reached only when the entity lacks the effect and rank_b did not
				// pass, so a player holding both ranks gets the rank_b table.
				if (entity instanceof ServerPlayer _plr19 && _plr19.m_9236_() instanceof ServerLevel
						? _plr19.m_8960_().m_135996_(_plr19.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_()
						: false) {
					{
						// With three slots, a slot of 3 is raised to 4, which is greater than 3,
						// so it wraps to 1 and selects Ice Make Lance.
						double _setval = 3;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maxswitch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
						{
							String _setval = "Ice Make Cannon";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
						{
							String _setval = "Ice Make Hammer";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
						{
							String _setval = "Ice Make Lance";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// This is the fallback for any entity without the effect or either rank,
						// including entities that are not players. When maxSwitch also returns 2,
						// the slot alternates between 1 and 2.
						double _setval = 2;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maxswitch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only slots 1 and 2 have moves in this table; Hammer and Lance keep the same
					// slot numbers they have in the rank_b and rank_c tables.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
						{
							String _setval = "Ice Make Hammer";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
						{
							String _setval = "Ice Make Lance";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}

	/** The slot count for the entity's effects and rank, as the branches of execute store it in maxswitch. */
	private static double maxSwitch(Entity entity) {
		// The tests run in the same order as in execute, effect first, then rank_b, then rank_c,
		// so the wrap limit follows the same priority as the move tables.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.ICE_DEVIL_SLAYER.get()))
			return 5;
		// Unlike execute, which reads the player's progress for the rank entry inline, the rank
		// test here is delegated to TrocarHabilidadeOnKeyPressedProcedure.hasRank.
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_b"))
			return 5;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_c"))
			return 3;
		// Reached when none of the checks above pass, giving the same limit of 2 that the last
		// else branch of execute stores.
		return 2;
	}
}
