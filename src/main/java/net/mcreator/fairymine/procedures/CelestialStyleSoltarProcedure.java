/*
 * Runs the selected skill of fighting style 10 for an entity, gated first by a COOLDOWN_SKILL
 * effect, then by the move name in SelectedMove, then by Magic and the cooldownhab counter. When
 * all gates pass, it calls that move's own procedure, plays an animation (locally when
 * world.m_5776_() is true, otherwise by a packet to the connected clients), sets cooldownhab,
 * deducts the Magic cost and applies a short COOLDOWN_SKILL effect. Each failed gate instead shows
 * an action-bar text ("Cooldown..." or "No Mana..."). The five moves share one shape and differ
 * only in procedure, animation name, cost, cooldownhab value and effect duration.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class CelestialStyleSoltarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read of the player variables falls back to a fresh PlayerVariables when the
		// capability is absent, so reads never fail, while the later ifPresent writes then change
		// nothing.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 10) {
			// The COOLDOWN_SKILL effect blocks every move, separately from cooldownhab; because
			// this branch is an if/else, no SelectedMove is even looked at while the effect lasts.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown..."), true);
			} else {
				// The five move checks are separate ifs rather than else-ifs, but SelectedMove
				// holds one string, so at most one exact, case-sensitive name can match on a call.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Lucy Kick")) {
					// The cost test is inclusive: with Magic at exactly 200, Lucy Kick still fires
					// and leaves 0.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 200) {
						// Any cooldownhab below 1 counts as ready, so a leftover such as 0.5 does
						// not block the move.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The move's own procedure runs before cooldownhab and Magic are
							// written, so it sees the values from before this use.
							LucyKickShootProcedure.execute(world, x, y, z, entity);
							// On the side where world.m_5776_() is true, the animation is started
							// directly on this entity, and the code casts it to Player without an
							// instanceof check.
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "kick", false);
							// On the other side the animation has to reach clients by packet; this
							// needs a ServerLevel to get the server's connection list and a Player
							// as the entity.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel level) {
								List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
								// Holds the list's monitor for the whole loop, so other code that
								// locks the same list cannot change it while the packets are sent.
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											// Sends the animation name, this entity's m_19879_()
											// id and the false flag to each connection that passes
											// both state checks, so each client can find the
											// entity and play "kick" on it.
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("kick"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							{
								// Sets cooldownhab to 150 and syncs right away inside ifPresent,
								// so the next call's cooldownhab < 1 test fails until something
								// lowers the counter again.
								double _setval = (double) 150;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Computes the new Magic from a fresh read, then writes and syncs
								// it; for example, Magic 250 becomes 250 - 200 = 50.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Adds COOLDOWN_SKILL for 15 ticks at amplifier 0, with both boolean
							// flags false; while it lasts, the gate at the top blocks every move
							// of this style.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 15, 0, false, false));
						} else {
							// Enough Magic but cooldownhab still at 1 or more: only the message is
							// shown, and nothing is spent.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						// Magic under the cost is checked before the cooldown, so a player short
						// of mana sees "No Mana..." even while cooldownhab is running.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Leo Strike follows the same steps with a cost of 500 Magic, cooldownhab 300, the
				// "fist" animation and a 40-tick COOLDOWN_SKILL effect.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Leo Strike")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 500) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							LeoStrikeProcedureProcedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "fist", false);
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel level) {
								List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("fist"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							{
								double _setval = (double) 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 500;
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
				// Taurus Smash costs 800 Magic, sets cooldownhab to 500, plays "taurussmash" and
				// adds the effect for 50 ticks.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Taurus Smash")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 800) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							TaurusSmashProcedureProcedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "taurussmash", false);
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel level) {
								List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("taurussmash"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							{
								double _setval = (double) 500;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 800;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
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
				// Aquarius Surf costs 1000 Magic, sets cooldownhab to 700, plays "aquariussurf"
				// and adds the effect for 60 ticks.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Aquarius Surf")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1000) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							AquariusSurfProcedureProcedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "aquariussurf", false);
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel level) {
								List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("aquariussurf"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							{
								double _setval = (double) 700;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1000;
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
				// Urano Metria is the costliest move: 1200 Magic, cooldownhab 800, the
				// "uranometria" animation and a 160-tick effect.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Urano Metria")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1200) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							UranoMetriaProcedureShootProcedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "uranometria", false);
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel level) {
								List<Connection> connections = level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("uranometria"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							{
								double _setval = (double) 800;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// For example, Magic 1500 leaves 1500 - 1200 = 300 after this
								// move, while Magic 1199 never reaches this line because of the
								// inclusive check above.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 160, 0, false, false));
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
