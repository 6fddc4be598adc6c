/*
 * Runs the chosen skill of combat style 4, checking each of five named moves against the entity's
 * player-variables capability. The capability is read again at every check, in this order: style
 * number, the COOLDOWN_SKILL effect, SelectedMove, Magic against the move's cost, then cooldownhab
 * below 1. A move that passes calls its own procedure first. It then writes a new cooldownhab,
 * takes the cost from Magic with a sync after each write, and finally applies COOLDOWN_SKILL. A
 * failed check only sends a short text to a Player.
 */
package net.mcreator.fairymine.procedures;

import java.util.Iterator;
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

public class BlackStyleSoltarProcedure {
	/**
	 * Entry point for a skill trigger; x, y and z are passed unchanged to the chosen move's
	 * procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster does nothing and sends no message.
		if (entity == null)
			return;
		// If the capability is absent, orElse gives a fresh PlayerVariables, so the checks see its
		// default values while the ifPresent writes below are skipped. Any style other than 4
		// returns silently.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
				.NumeroEstilo == 4) {
			// A living entity that has COOLDOWN_SKILL skips all five moves and gets the final
			// "Cooldown..." text; a non-living entity always passes this check.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get()))) {
				// The five moves are separate ifs, and each re-reads SelectedMove; names are
				// matched with exact equals, so a name with any other casing or spacing matches no
				// block and sends no message.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
						.SelectedMove.equals("Death Predation")) {
					// The check is >=, so exactly 400 Magic is enough and leaves 0.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
							.Magic >= 400) {
						// cooldownhab is a double; any value below 1, such as 0.5, counts as
						// ready.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
								.cooldownhab < 1) {
							// The move's procedure runs before the cost and cooldown are written,
							// so it sees the Magic and cooldownhab from before the cast.
							DeathPredationProcedureProcedure.execute(world, x, y, z, entity);
							{
								// Each write is followed by its own sync, so one cast syncs twice.
								double _setval = 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Magic is read again after the procedure, so the cost comes off
								// whatever the procedure left; for example, 650 becomes 250.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic - 400;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// COOLDOWN_SKILL lasts 50 ticks with amplifier 0 and both flags false;
							// this is the effect tested near the top, so it blocks every move
							// until it ends, whatever cooldownhab holds.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 50, 0, false, false));
						} else {
							// This runs when Magic is enough but cooldownhab is 1 or more.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						// This runs when Magic is below the move's cost; cooldownhab is not
						// checked on this path.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// Death Orb costs 500 Magic, sets cooldownhab to 300 and applies a 35-tick effect.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
						.SelectedMove.equals("Death Orb")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
							.Magic >= 500) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
								.cooldownhab < 1) {
							DeathBallProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// With exactly 500 Magic, this leaves 0.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic - 500;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 35, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// Repent costs 800 Magic, sets cooldownhab to 450 and applies a 45-tick effect.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
						.SelectedMove.equals("Repent")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
							.Magic >= 800) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
								.cooldownhab < 1) {
							// Same order as the other moves: the procedure first, then cooldown,
							// cost and effect.
							RepentProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 450;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic - 800;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 45, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// One Ultimate is the cheapest move: 350 Magic, cooldownhab 200, and a 25-tick
				// effect.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
						.SelectedMove.equals("One Ultimate")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
							.Magic >= 350) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
								.cooldownhab < 1) {
							OneUltimateProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic - 350;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 25, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// Dark Blast Inferno costs 1500 Magic, sets cooldownhab to 1200 and applies an
				// 85-tick effect; it is also the only move that starts an animation.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
						.SelectedMove.equals("Dark Blast Inferno")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
							.Magic >= 1500) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
								.cooldownhab < 1) {
							// The two tests on world.m_5776_() are opposite, so each call takes at
							// most one animation path; this one plays "infernoblast" through
							// SetupAnimationsProcedure.
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "infernoblast", false);
							// The other path runs only for a Player in a ServerLevel and sends
							// each chosen connection a message with the entity's id, so receivers
							// know which entity to animate.
							if (!world.m_5776_() && entity instanceof Player) {
								if (world instanceof ServerLevel _server) {
									// Send the animation to every open, established connection
									List<Connection> _connections = _server.m_7654_().m_129919_().m_184193_();
									// The loop holds the list's lock, so code that also locks on
									// this list cannot change it during the walk.
									synchronized (_connections) {
										Iterator<Connection> _iterator = _connections.iterator();
										while (_iterator.hasNext()) {
											Connection _connection = _iterator.next();
											if (!_connection.m_129537_() && _connection.m_129536_())
												FairyMineMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("infernoblast"), entity.m_19879_(), false),
														_connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							// The animation is sent before the procedure runs and before any cost
							// is taken.
							DarkBlastInfernoProcedureProcedure.execute(world, x, y, z, entity);
							{
								// This is the longest cooldownhab of the five moves.
								double _setval = 1200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1500;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The 85-tick effect also blocks every other move of this style until
							// it ends.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 85, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
			} else {
				// Sent only when the COOLDOWN_SKILL effect is active, whatever move is selected.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
			}
		}
	}
}
