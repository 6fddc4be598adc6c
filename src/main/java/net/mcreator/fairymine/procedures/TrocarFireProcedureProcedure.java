/*
 * Moves the entity's selected move to the next slot on each call to execute, and names that move
 * from the entity's active effects and rank. execute first raises SwitchMove by one and wraps it
 * back to 1 once it passes the slot count that maxSwitch computes. It then takes the first
 * matching branch in a fixed order: FIRE_DRAGON_FORCE, LIGHTNING_FLAME_MODE, rank_a, rank_b, then
 * a default. That branch stores its slot count in maxswitch and writes the name for the current
 * slot into SelectedMove. All state lives in the entity's PlayerVariables capability, and every
 * write is followed at once by syncPlayerVariables.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrocarFireProcedureProcedure {
	/**
	 * Returns nothing; the result is the updated SwitchMove, maxswitch and SelectedMove on the
	 * capability. If the entity has no PlayerVariables capability, every read falls back to a
	 * fresh PlayerVariables and every ifPresent write is skipped, so nothing is stored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Advance to the next move slot, wrapping back to the first once past the current maximum
		{
			// The new value is read through orElse and held in a final local before the lambda,
			// because a lambda can only capture final or effectively final locals. Example:
			// SwitchMove 2 becomes 3.
			final double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove + 1;
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwitchMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The wrap compares against the slot count of the current effects and rank, the same
		// count that the branches below store in maxswitch.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove > maxSwitch(entity)) {
			{
				// The reset goes to 1, not 0, because the slot tests below start at 1. Example: a
				// rank_b player with no effects at slot 3 goes to 4, which exceeds 3, so
				// SwitchMove becomes 1 and the rank_b branch then selects Fire Dragon Iron Fist.
				// The wrap tests only greater-than, so a value equal to the count stays as the
				// last slot.
				final double _setval = 1;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwitchMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Branch order sets precedence: an entity with both FIRE_DRAGON_FORCE and
		// LIGHTNING_FLAME_MODE takes this branch. maxSwitch tests the effects in the same order,
		// so the wrap and the stored count agree. The wrap has already run, so each name chosen
		// below matches the new slot.
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get())) {
			// Inside FIRE_DRAGON_FORCE, the rank_a check decides between five moves and four. An
			// entity that is not a ServerPlayer, or that fails the check, gets the four-move list
			// in the else.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
				{
					// maxswitch is rewritten on every call, even when unchanged, so it always
					// follows the effects and rank as they are at this call.
					final double _setval = 5;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxswitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// At most one slot test can match, because none of them changes SwitchMove. Here
				// slot 5 is Phoenix Blade and slot 4 is the Destruction Fist, while the plain
				// rank_a branch puts the Destruction Fist at slot 5.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
					{
						final String _setval = ("Crimson Lotus: Phoenix Blade");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
					{
						final String _setval = ("Fire Dragon King Destruction Fist");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
					{
						final String _setval = ("Crimson Lotus: Exploding Flame Blade");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
					{
						final String _setval = ("Fire Dragon King Roar");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						final String _setval = ("Fire Dragon Iron Fist");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// This is the four-move list for FIRE_DRAGON_FORCE without rank_a. maxSwitch's
					// FIRE_DRAGON_FORCE case returns 4 when hasRank reports no rank_a, so a slot
					// of 5 is wrapped before it reaches these tests.
					final double _setval = 4;
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxswitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// In this list Phoenix Blade moves down to slot 4, and slot 2 is Fire Dragon Roar
				// rather than Fire Dragon King Roar.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
					{
						final String _setval = ("Crimson Lotus: Phoenix Blade");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
					{
						final String _setval = ("Crimson Lotus: Exploding Flame Blade");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
					{
						final String _setval = ("Fire Dragon Roar");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						final String _setval = ("Fire Dragon Iron Fist");
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get())) {
			{
				// This branch is reached only without FIRE_DRAGON_FORCE. It gives five moves
				// whatever the rank, matching the unconditional 5 that maxSwitch returns for this
				// effect.
				final double _setval = 5;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// If SwitchMove is below 1 or not a whole number, none of the exact double comparisons
			// match and SelectedMove keeps its previous value. Steps of one from a whole number
			// stay exact in a double, so the == tests hold for ordinary values.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					final String _setval = ("Lightning Fire Dragon Iron Fist");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					final String _setval = ("Lightning Fire Dragon Roar");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					final String _setval = ("Lightning Fire Dragon Firing Hammer");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					final String _setval = ("Lightning Fire Dragon Brilliant Flame");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					final String _setval = ("Crimson Lotus: Exploding Lightning Blade");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
				.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
			{
				// Rank_a without either effect gives five moves. This check comes before rank_b,
				// so a player who passes both checks gets this list, and maxSwitch also checks
				// rank_a first.
				final double _setval = 5;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
				{
					final String _setval = ("Fire Dragon King Destruction Fist");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
				{
					final String _setval = ("Fire Dragon King Roar");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					final String _setval = ("Crimson Lotus: Exploding Flame Blade");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					final String _setval = ("Fire Dragon Roar");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					final String _setval = ("Fire Dragon Iron Fist");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
				.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
			{
				// Rank_b without rank_a and without either effect gives three moves, the same
				// first three that the rank_a list uses.
				final double _setval = 3;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
				{
					final String _setval = ("Crimson Lotus: Exploding Flame Blade");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					final String _setval = ("Fire Dragon Roar");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					final String _setval = ("Fire Dragon Iron Fist");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// This default covers any entity that matches no earlier branch, including
				// entities other than ServerPlayer that have neither effect. Example: slot 2 moves
				// to 3, which exceeds 2, so it wraps to 1 and Fire Dragon Iron Fist is selected.
				final double _setval = 2;
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxswitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
				{
					final String _setval = ("Fire Dragon Roar");
					entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
				{
					final String _setval = ("Fire Dragon Iron Fist");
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
		// execute compares SwitchMove with this value before any branch stores maxswitch, so the
		// two must stay in step. If they differ, SwitchMove can reach a slot with no name and keep
		// the old selection, or wrap before the last move.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get()))
			return TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_a") ? 5 : 4;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get()))
			return 5;
		// The rank tests here go through hasRank, while execute makes its own inline rank checks
		// on ServerPlayer advancements.
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_a"))
			return 5;
		if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_b"))
			return 3;
		// Two slots when no effect or rank applies, the same count as execute's final else.
		return 2;
	}
}
