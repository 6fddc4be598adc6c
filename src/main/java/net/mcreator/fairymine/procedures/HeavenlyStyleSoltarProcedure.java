/*
 * Casts one of five skills when the player variables' NumeroEstilo is 5, choosing it by the
 * SelectedMove string. The COOLDOWN_SKILL check runs first, then the move's Magic cost is checked,
 * and then cooldownhab must be below 1. On success, execute runs the move's own procedure, sets
 * cooldownhab to a fixed value and subtracts the cost from Magic. All moves except Meteor also
 * apply a short COOLDOWN_SKILL effect. Each failed check sends a "Cooldown..." or "No Mana..."
 * text to the player.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HeavenlyStyleSoltarProcedure {
	/**
	 * The coordinates and world are only forwarded to the chosen move's procedure and never read
	 * here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Each read takes the capability or, when it is absent, a freshly built PlayerVariables.
		// Later ifPresent writes then do nothing, so an entity without the capability only ever
		// sees default values.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 5) {
			// A positive m_21023_ result for COOLDOWN_SKILL blocks every move at once, before mana
			// or cooldownhab are looked at.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get())) {
				// The message is only sent when m_5776_ of the player's level is false, so one
				// side reports it rather than both.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown..."), true);
			} else {
				// The five move blocks are separate ifs rather than else-ifs. Each one re-reads
				// SelectedMove, and a name matching none of them does nothing and shows no
				// message.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Meteor")) {
					// Mana is checked before cooldownhab. A player short of mana therefore sees
					// "No Mana..." even while cooldownhab is still running.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 400) {
						// Any value under 1 passes, so 0.5 counts as ready. For example, with
						// Magic 450 and cooldownhab 0, Meteor runs and leaves cooldownhab at 150
						// and Magic at 50.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The move procedure runs before the cost is taken, so it still sees
							// the Magic value from before the deduction.
							MeteorProcedureProcedure.execute(world, x, y, z, entity);
							{
								// Each write is followed by its own syncPlayerVariables call, so a
								// successful cast syncs twice.
								double _setval = (double) 150;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Magic is re-read after the move procedure has run, so the cost
								// is subtracted from whatever value that procedure left behind.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 400;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Reached when mana suffices but cooldownhab is still 1 or more.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						// Meteor applies no COOLDOWN_SKILL effect. Only cooldownhab and the mana
						// check gate its next use.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Pleiades costs 300 Magic and sets cooldownhab to 200. With Magic 299 it falls
				// through to "No Mana...".
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Pleiades")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 300) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// For Pleiades, Magic is reduced before cooldownhab is set. The two
							// fields are independent, so this order has no effect on the result.
							PleiadesProcedureProcedure.execute(world, x, y, z, entity);
							{
								// The value is computed before the ifPresent write and then
								// captured by the lambda.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (double) 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The effect instance uses duration 25 and amplifier 0, with both
							// boolean flags false. It is applied only when m_5776_ is false.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 25, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Abyss Break is the costliest move: it needs 1000 Magic and sets cooldownhab to
				// 800.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Abyss Break")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1000) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// With Magic 1200 and cooldownhab 0, this leaves Magic at 200 and
							// cooldownhab at 800.
							AbyssBreakProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = (double) 800;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Because the cost equals the required minimum, Magic never drops
								// below zero here unless the move procedure lowered it first.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1000;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The COOLDOWN_SKILL duration here is 60, longer than any other
							// move's.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 60, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Altairis needs 550 Magic and sets cooldownhab to 400.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Altairis")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 550) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							AltairisProcedureProcedure.execute(world, x, y, z, entity);
							{
								// As with Pleiades, the mana deduction comes before the
								// cooldownhab write.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 550;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (double) 400;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The COOLDOWN_SKILL duration for Altairis is 50.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 50, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Grand Chariot needs 600 Magic and sets cooldownhab to 500. The procedure it
				// calls is GrandChariotProcedure2Procedure.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Grand Chariot")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 600) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							GrandChariotProcedure2Procedure.execute(world, x, y, z, entity);
							{
								double _setval = (double) 500;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// With Magic 600 exactly, the check passes and Magic ends at 0.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 600;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The COOLDOWN_SKILL duration for Grand Chariot is 40.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 40, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						// Like every other mana failure, this changes no variables and applies no
						// effect.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
			}
		}
	}
}
