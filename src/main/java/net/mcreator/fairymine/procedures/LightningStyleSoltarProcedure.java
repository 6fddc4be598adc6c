/*
 * Casts the selected lightning-style move for an entity whose NumeroEstilo is 3, gating each cast
 * on the COOLDOWN_SKILL effect, a Magic cost and the cooldownhab counter stored in the
 * player-variables capability. The move is chosen by comparing SelectedMove with fixed names. Most
 * moves hand off to their own procedure and then write a new cooldownhab, subtract the cost from
 * Magic and apply a short COOLDOWN_SKILL effect. Lightning Form is handled inline: it gives
 * effects, plays a sound, syncs an animation to clients and then charges Magic. Each capability
 * write calls syncPlayerVariables so the changed value reaches the client.
 */
package net.mcreator.fairymine.procedures;

import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class LightningStyleSoltarProcedure {
	/**
	 * Called with the caster's position. Every read of the capability falls back to a fresh
	 * PlayerVariables when the entity has none, while the ifPresent writes then do nothing, so
	 * such an entity can pass no gate yet spend nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only style 3 is handled here; any other value returns without feedback.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 3) {
			// An active COOLDOWN_SKILL effect blocks every move with a "Cooldown..." message,
			// before SelectedMove is even read. This effect is the short lockout applied after
			// each successful cast.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FairyMineModMobEffects.COOLDOWN_SKILL.get())) : false) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown..."), true);
			} else {
				// The move blocks are separate ifs, not else-ifs, and each one reads SelectedMove
				// again, so each block is tested in turn against the current value.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Lightning Roar")) {
					// The cost check is inclusive: with Magic 300 the move runs and leaves 0, and
					// with 299 the player gets "No Mana...".
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 300) {
						// cooldownhab must be below 1, so 0 or 0.5 passes and 1 fails. A lack of
						// mana is reported before an active cooldown is.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The move procedure runs before any cost or cooldown is written, so
							// it still sees the caster's Magic before the deduction.
							LightningRoarProcedureProcedure.execute(world, x, y, z, entity);
							{
								// Sets the counter that the check above tests to 200; this method
								// only ever sets it and never lowers it.
								double _setval = 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The new Magic is computed from a fresh read before the write, so
								// Magic 450 becomes 150.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// A 40-tick COOLDOWN_SKILL lockout, about two seconds at 20 ticks a
							// second, applied only on the server side.
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL.get()), 40, 0, false, false));
						} else {
							// Feedback goes to the action bar (the true flag) and is sent only
							// from the server side, so it is not shown twice.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Lightning Iron Fist uses the same gates as Lightning Roar: cost 300, but
				// cooldownhab 150 and a 35-tick lockout.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Lightning Iron Fist")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 300) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							LightningIronFistProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 150;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL.get()), 35, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Lightning Dragon's Jaw is the costliest move here: it needs 800 Magic and sets
				// cooldownhab 600 with a 50-tick lockout; Magic 1000 leaves 200.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Lightning Dragon's Jaw")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 800) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							LightningJawProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 600;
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
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL.get()), 50, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Lightning Form costs 150. Unlike the other moves it needs no separate procedure,
				// and it charges Magic last, after the effects, sound and animation.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Lightning Form")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 150) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The two branches differ only in the amplifier of the delayed
							// LIGHTING_FORM effect. A server player who has completed the
							// fairy_mine:rank_s advancement gets amplifier 2, and everyone else,
							// including client-side calls, gets 0.
							if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
									&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
								// A 30-tick vanilla effect at amplifier 2 is applied at once,
								// before the form itself starts.
								if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Lighting Mode!"), true);
								// On the server the sound is broadcast from the block position
								// with a null player; on the client it is only played locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
								// LIGHTING_FORM is granted after a queued delay of 5 and lasts 600
								// ticks. The lambda captures the entity, so it acts on whatever
								// state that entity has when the work runs.
								FairyMineMod.queueServerWork(5, () -> {
									if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance((FairyMineModMobEffects.LIGHTING_FORM.get()), 600, 2, false, false));
								});
								{
									// cooldownhab is written twice in a row and each write syncs;
									// the later value, 200, is the one that remains.
									double _setval = 100;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 200;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Fallback for callers without the rank_s advancement or not on a
								// server player; everything here matches the ranked branch except
								// the amplifier.
								if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Lighting Mode!"), true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
								// Amplifier 0 here, against 2 in the ranked branch, with the same
								// 600-tick duration.
								FairyMineMod.queueServerWork(5, () -> {
									if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance((FairyMineModMobEffects.LIGHTING_FORM.get()), 600, 0, false, false));
								});
								{
									double _setval = 100;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 200;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// On the client the animation is started directly. The cast assumes
							// the entity is a Player, since only this path lacks an instanceof
							// check.
							if (world.m_5776_()) {
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "lightningform", false);
							}
							// On the server the animation is pushed as a packet rather than
							// started locally, so every client can play it for this entity's id.
							if (!world.m_5776_() && (entity instanceof Player)) {
								if (world instanceof ServerLevel _level) {
									// The server's connection list is iterated while holding its
									// lock so it cannot change during the loop.
									List<Connection> _activeConnections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_activeConnections) {
										for (Connection c : _activeConnections) {
											// Only connections passing both state checks are sent
											// the lightningform message with the entity id and the
											// false flag.
											if (!c.m_129537_() && c.m_129536_()) {
												FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(
														Component.m_237113_("lightningform"), (entity.m_19879_()), (false)), c,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
							// Lightning Form has the shortest lockout here, 20 ticks.
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL.get()), 20, 0, false, false));
							{
								// Magic is charged only after the form effects have been
								// scheduled, so Magic 150 becomes 0.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 150;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Raging Bolt needs 400 Magic, sets cooldownhab 350 and runs
				// RagingBoltProcedureProcedure first, so Magic 500 becomes 100.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Raging Bolt")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 400) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							RagingBoltProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 350;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 400;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// A 40-tick lockout, the same length as Lightning Roar's.
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL.get()), 40, 0, false, false));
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
