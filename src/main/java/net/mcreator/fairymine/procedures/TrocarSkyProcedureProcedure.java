/*
 * Cycles an entity's selected Sky move on each call. It bumps the SwitchMove counter in the
 * player-variables capability and wraps it to 1 once it passes the slot count from maxSwitch. It
 * then picks a tier, writing that tier's slot count to maxswitch and the matching move name to
 * SelectedMove. Tiers are tried in order: the SKY_DRAGON_FORCE effect, then the rank_b check, then
 * rank_c, otherwise a two-move base set. Every write goes through ifPresent followed by
 * syncPlayerVariables, so an entity without the capability keeps no state and nothing is synced.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrocarSkyProcedureProcedure {
	/**
	 * Takes any entity, but the rank checks only pass for a ServerPlayer on a ServerLevel, so any
	 * other entity without the effect lands in the two-move base tier. Worked example for rank_c:
	 * SwitchMove 4 becomes 5, 5 is greater than 4 so it wraps to 1, and SelectedMove becomes "Sky
	 * Dragon Roar".
	 */
	public static void execute(Entity entity) {
		// A null entity leaves every variable untouched.
		if (entity == null)
			return;
		// Advance to the next move, wrapping back to the first one past the limit
		{
			// Reads through orElse with a fresh default PlayerVariables, so a missing capability
			// still yields a number here, but the ifPresent below then writes nothing. Each block
			// declares its own _setval because the lambda can only capture an effectively final
			// local.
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
				// Only the upper bound wraps. A negative counter climbs by one per call and
				// selects no move until it reaches 1.
				double _setval = (double) (1);
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwitchMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Highest tier: the effect wins over any rank and gives five moves, with a slot 1 that
		// differs from the rank tiers.
		if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21023_(FairyMineModMobEffects.SKY_DRAGON_FORCE.get())) {
			{
				// This is stored after the wrap above, which already used maxSwitch. So maxswitch
				// records the tier for later readers rather than steering this call's wrap.
				double _setval = (double) (5);
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			// The slot checks are separate ifs, not else-if. None of them changes SwitchMove, so
			// at most one matches, and a value outside 1 to 5 leaves SelectedMove as it was.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					String _setval = "Shattering Light: Sky Drill";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					String _setval = "Sky Heal / Sky Buff";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					String _setval = "Sky Dragon's Wing Attack";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					String _setval = "Sky Dragon's Crushing Fang";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					// Slot 1 is "Sky Dragon's Wave Wind" only under the effect; every other tier
					// names slot 1 "Sky Dragon Roar".
					String _setval = "Sky Dragon's Wave Wind";
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The rank_b test needs a ServerPlayer on a ServerLevel. It looks up the entry named
			// fairy_mine:rank_b through the player's server and passes when m_8193_ is true on the
			// player's m_135996_ result for that entry.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
				{
					// Same five slots as the effect tier, differing only in the name of slot 1.
					double _setval = (double) (5);
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxswitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}

				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
					{
						String _setval = "Shattering Light: Sky Drill";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
					{
						String _setval = "Sky Heal / Sky Buff";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
					{
						String _setval = "Sky Dragon's Wing Attack";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
					{
						String _setval = "Sky Dragon's Crushing Fang";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						String _setval = "Sky Dragon Roar";
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Reached only without the effect and without rank_b, so a player who passes both
				// rank checks gets the rank_b tier.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_()) {
					{
						// With max 4, Sky Drill drops out of the cycle.
						double _setval = (double) (4);
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maxswitch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// There is no slot-5 check here. When maxSwitch also returns 4, the counter is
					// wrapped to 1 before it can reach 5.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
						{
							String _setval = "Sky Heal / Sky Buff";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
						{
							String _setval = "Sky Dragon's Wing Attack";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
						{
							String _setval = "Sky Dragon's Crushing Fang";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
						{
							String _setval = "Sky Dragon Roar";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Base tier for anyone without the effect or either rank, including every
						// entity that is not a ServerPlayer.
						double _setval = (double) (2);
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maxswitch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only slots 1 and 2 are named here. A counter left high by a higher tier is
					// pulled back by the wrap: for example 3 becomes 4 after the increment, which
					// exceeds 2 and resets to 1.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
						{
							String _setval = "Sky Dragon's Crushing Fang";
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SelectedMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
						{
							String _setval = "Sky Dragon Roar";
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
		// Checks in the same priority order as execute: effect, then rank_b, then rank_c, then the
		// base count. The rank tests are delegated to
		// TrocarHabilidadeOnKeyPressedProcedure.hasRank instead of repeating the inline lookup.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.SKY_DRAGON_FORCE.get()))
			return 5;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_b"))
			return 5;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_c"))
			return 4;
		// Fallback for entities with neither the effect nor a passing rank check. With 2 here, a
		// counter that reaches 3 after the increment resets to 1.
		return 2;
	}
}
