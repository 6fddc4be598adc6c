/*
 * Runs the sky-style skill that the entity has selected, but only when its NumeroEstilo player
 * variable is 11. A skill fires only when all its checks pass: no COOLDOWN_SKILL effect, the
 * selected move's Magic cost covered, and a cooldownhab value below 1. On firing, the method runs
 * that skill's procedure and starts a named animation. It then sets cooldownhab, subtracts the
 * Magic cost and applies a short COOLDOWN_SKILL effect. All player values are read and written
 * through the PLAYER_VARIABLES_CAPABILITY, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.fairymine.procedures;

import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

/**
 * Stateless holder for one static entry point; every value it reads or changes lives on the
 * entity's capability or its effects.
 */
public class ProcedureSkySoltarProcedure {
	/**
	 * The coordinates and world are passed unchanged to the chosen skill procedure. The entity
	 * supplies the capability, effects, animation target and feedback messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any capability lookup, since every branch below dereferences
		// it.
		if (entity == null)
			return;
		// Each read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is compared against a default instance. The ifPresent writes further down then do
		// nothing for it.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 11) {
			// An active COOLDOWN_SKILL effect blocks every skill at once, with a single
			// "Cooldown..." message; none of the move checks below run.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown..."), true);
			} else {
				// The six move blocks below are separate ifs, not an else-if chain, and each
				// compares SelectedMove with its own string. Only this first move also needs the
				// SKY_DRAGON_FORCE effect, and a non-LivingEntity skips it entirely.
				if (entity instanceof LivingEntity _livEnt1
						&& (_livEnt1.m_21023_(FairyMineModMobEffects.SKY_DRAGON_FORCE.get())
								&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables()))
										.SelectedMove.equals("Sky Dragon's Wave Wind"))) {
					// Cost is checked before cooldown, so an entity short on Magic sees "No
					// Mana..." even while cooldownhab is still running. For example, Magic 850
					// with this move gives "No Mana...".
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 900) {
						// cooldownhab must be below 1, so 0 or any negative value passes; 0.5
						// passes too, since it is a double.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The skill's own procedure runs first, before the animation, cooldown
							// and Magic changes below.
							SkyWaveProcedureProcedure.execute(world, x, y, z, entity);
							// When world.m_5776_() is true, the animation starts locally through
							// setAnimationClientside; the branch below handles the opposite case.
							// The cast assumes the entity is a Player.
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "skywavewind", false);
							// broadcast the animation to every connected client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								// The connection list is taken from the level's
								// m_7654_().m_129919_() chain, and an animation message goes to
								// each entry that passes the m_129537_/m_129536_ test.
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								// Holding the list's monitor while looping keeps this iteration
								// from overlapping other code that synchronizes on the same list.
								synchronized (connections) {
									for (Connection connection : connections) {
										// The message carries the animation name as a Component,
										// the entity's m_19879_ value and false, matching the
										// arguments of the local setAnimationClientside call.
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("skywavewind"), entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							{
								// Cooldown for this move is 500, so it cannot fire again until
								// cooldownhab is brought back below 1.
								double _setval = 500;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Magic is re-read after the skill procedure ran, so the 900 is
								// taken from whatever value is current now. For example, 1000
								// becomes 100.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 900;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The 55-tick COOLDOWN_SKILL effect makes the check at the top refuse
							// every skill while it lasts, independent of cooldownhab.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 55, 0, false, false));
						} else {
							// Reached when Magic suffices but cooldownhab is 1 or more; the text
							// matches the effect-based cooldown message.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						// Reached when Magic is below 900; nothing is charged or started.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Unlike the first move, this block needs no SKY_DRAGON_FORCE effect; the same
				// mana, cooldown and message order follows.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Sky Dragon Roar")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 200) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// Roar costs 200 Magic and sets cooldownhab to 100. It uses the
							// "dragonslayerroar" animation and a 40-tick COOLDOWN_SKILL effect.
							SkyRoarProcedureProcedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "dragonslayerroar", false);
							// broadcast the animation to every connected client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("dragonslayerroar"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							{
								// Magic of 350 with cooldownhab 0 passes both checks; afterwards
								// cooldownhab is 100 and Magic is 150.
								double _setval = 100;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 40, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Same pattern as Roar with the same 200 Magic cost, but it reuses the "holyclaw"
				// animation name rather than a sky-specific one.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove
						.equals("Sky Dragon's Crushing Fang")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 200) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							SkyDragonFangProcedureProcedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "holyclaw", false);
							// broadcast the animation to every connected client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("holyclaw"), entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							{
								// Crushing Fang sets cooldownhab to 150 and applies a 30-tick
								// COOLDOWN_SKILL effect.
								double _setval = 150;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 30, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Wing Attack costs 500 Magic, sets cooldownhab to 300, plays "skywind" and
				// applies a 60-tick effect.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove
						.equals("Sky Dragon's Wing Attack")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 500) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The procedure run here is SkyDragonWindProcedure2Procedure, paired
							// with the "Sky Dragon's Wing Attack" move string.
							SkyDragonWindProcedure2Procedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "skywind", false);
							// broadcast the animation to every connected client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("skywind"), entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							{
								double _setval = 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// With Magic 700, the check against 500 passes and Magic drops to
								// 200.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 500;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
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
				// The single move string "Sky Heal / Sky Buff" covers both effects, which
				// SkyHealBuffProcedure handles.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove
						.equals("Sky Heal / Sky Buff")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 400) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// Heal costs 400 Magic, sets cooldownhab to 200, plays "skyheal" and
							// applies a 30-tick effect.
							SkyHealBuffProcedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "skyheal", false);
							// broadcast the animation to every connected client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("skyheal"), entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							{
								double _setval = 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 400;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 30, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Sky Drill is the costliest move here: it needs 1200 Magic and sets cooldownhab
				// to 750.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove
						.equals("Shattering Light: Sky Drill")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1200) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// It plays the "skydrill" animation and applies the longest
							// COOLDOWN_SKILL effect, 110 ticks.
							ShatteringLightProcedureProcedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "skydrill", false);
							// broadcast the animation to every connected client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("skydrill"), entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							{
								double _setval = 750;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// With Magic 1500, the check passes and 300 remains; with 1199 the
								// block goes to "No Mana..." instead.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 1200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Duration 110 with amplifier 0; the two false flags are the last
							// constructor arguments, as in every block above.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 110, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
			}
		}
	}
}
