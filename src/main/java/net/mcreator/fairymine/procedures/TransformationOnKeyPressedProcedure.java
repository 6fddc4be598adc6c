/*
 * Handles the transformation key press by reading the player's capability variables: it needs
 * JoinedWorld set and Magic of at least 600, then picks a branch from the style number
 * NumeroEstilo. Each branch checks an unlock advancement and the transform cooldown. On success it
 * sets a transform flag, applies a 600-tick effect, schedules the flag to clear after 600 ticks
 * and stores a new cooldown. Every change goes through ifPresent followed by syncPlayerVariables.
 * A refusal shows a short action-bar message on the server side only.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for the key handler; all per-player state lives in the player variables
 * capability.
 */
public class TransformationOnKeyPressedProcedure {
	/**
	 * Each capability read uses orElse with a fresh PlayerVariables, so an entity without the
	 * capability is judged on default values. The writes use ifPresent, so on such an entity they
	 * do nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Guards every later getCapability call and the entity captured by the delayed reset
		// tasks.
		if (entity == null)
			return;
		// When JoinedWorld is false the method ends silently, with no message, unlike the Magic
		// check below.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).JoinedWorld) {
			// Magic is only compared with 600 and is never reduced here, so a successful
			// transformation costs nothing from it. Below 600, only the final else message is
			// shown.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 600) {
				// The style blocks are separate ifs rather than else-ifs. None of them changes
				// NumeroEstilo, so at most one runs per press. Values other than 1, 2, 4, 6, 7, 8
				// and 11 fall through with no effect and no message.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 1) {
					// The unlock test only passes for a server-side player who has completed the
					// fairy_mine:rank_b advancement. On the client the entity is not a
					// ServerPlayer, so control reaches the "No Unlocked" else, but that message is
					// suppressed there by its own client-side check.
					if (entity instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_()
									.m_135996_(
											_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
									.m_8193_()) {
						// Style 1 is the only style with two forms, chosen by the sneak (shift)
						// state. Sneaking sets Transform2 with LIGHTNING_FLAME_MODE and a 1400
						// cooldown. Standing sets Transform with FIRE_DRAGON_FORCE and a 1800
						// cooldown.
						if (entity.m_6144_()) {
							// Any cooldown of 1 or more blocks the action. Nothing in this method
							// lowers cooldowntransf, so it only counts down if other code reduces
							// it.
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf < 1) {
								{
									// The flag is set and synced before the effect is applied and
									// the cooldown written. Every write calls syncPlayerVariables,
									// so each of the three steps is pushed separately.
									boolean _setval = true;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The effect lasts 600 ticks at amplifier 1 (level II), with the
								// two false arguments marking it as not ambient and hiding its
								// particles. The duration matches the 600-tick delay of the reset
								// task below.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(
											new MobEffectInstance(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get(), 600, 1, false, false));
								// The scheduled task sets Transform2 back to false without
								// checking anything. If the key is pressed again after the
								// cooldown expires but before this task fires, the earlier task
								// can clear the newer flag.
								FairyMineMod.queueServerWork(600, () -> {
									{
										boolean _setval = false;
										entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Transform2 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								});
								{
									// The cooldown is written only after the effect and reset
									// task, so a failure in those earlier steps would leave the
									// cooldown unset. Example: a sneaking style-1 press at
									// cooldown 0 stores 1400, and a second press while it is still
									// 1400 shows "Cooldown Transform...".
									double _setval = (double) 1400;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldowntransf = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Shown with true as the second argument, so the text appears in
								// the action bar instead of chat. Only server-side code sends it.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown Transform..."), (true));
							}
						} else {
							// The non-sneaking style-1 path follows the same order as the sneaking
							// one, but uses the Transform flag instead of Transform2.
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf < 1) {
								{
									boolean _setval = true;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get(), 600, 1, false, false));
								FairyMineMod.queueServerWork(600, () -> {
									{
										boolean _setval = false;
										entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Transform = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								});
								{
									// 1800 is the cooldown for the standing style-1 form, larger
									// than the 1400 of the sneaking form.
									double _setval = (double) 1800;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldowntransf = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown Transform..."), (true));
							}
						}
					} else {
						// This message is reached when the rank_b advancement is missing, or when
						// the call runs on the client.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Unlocked"), (true));
					}
				}
				// Style 2 has no sneak split. It sets Transform, applies ICE_DEVIL_SLAYER and
				// stores a 1600 cooldown.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 2) {
					// Same rank_b unlock test as style 1.
					if (entity instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_()
									.m_135996_(
											_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
									.m_8193_()) {
						// Same cooldown gate: only a value below 1 lets the transformation start.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf < 1) {
							{
								boolean _setval = true;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Transform = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.ICE_DEVIL_SLAYER.get(), 600, 1, false, false));
							FairyMineMod.queueServerWork(600, () -> {
								{
									boolean _setval = false;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
							{
								double _setval = (double) 1600;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldowntransf = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown Transform..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Unlocked"), (true));
					}
				}
				// Style 4 is the only style that needs two advancements, rank_a and then fairy_h,
				// each with its own "No Unlocked" message.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 4) {
					// The rank_a test is checked first. A player with fairy_h but without rank_a
					// gets the outer message.
					if (entity instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_()
									.m_135996_(
											_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a")))
									.m_8193_()) {
						// A second pattern variable, _plr2, is used because _plr is still in scope
						// inside this block.
						if (entity instanceof ServerPlayer _plr2
								&& _plr2.m_9236_() instanceof ServerLevel
								&& _plr2.m_8960_()
										.m_135996_(
												_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:fairy_h")))
										.m_8193_()) {
							// Once both advancements pass, the usual cooldown gate applies.
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf < 1) {
								{
									boolean _setval = true;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.FAIRY_HEART.get(), 600, 1, false, false));
								FairyMineMod.queueServerWork(600, () -> {
									{
										boolean _setval = false;
										entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Transform = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								});
								{
									// 2400 is the longest cooldown set in this method; it follows
									// the FAIRY_HEART transformation.
									double _setval = (double) 2400;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldowntransf = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown Transform..."), (true));
							}
						} else {
							// Reached when rank_a is done but fairy_h is not.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Unlocked"), (true));
						}
					} else {
						// Reached when rank_a is missing, whatever the fairy_h state.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Unlocked"), (true));
					}
				}
				// Style 6 uses rank_b, applies IRON_SHADOW_MODE and stores a 1400 cooldown.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 6) {
					if (entity instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_()
									.m_135996_(
											_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
									.m_8193_()) {
						// Example: at cooldown 0, Transform becomes true and the effect runs for
						// 600 ticks. 600 ticks later the flag clears, and cooldowntransf still
						// holds 1400 unless something else has changed it.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf < 1) {
							{
								boolean _setval = true;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Transform = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.IRON_SHADOW_MODE.get(), 600, 1, false, false));
							FairyMineMod.queueServerWork(600, () -> {
								{
									boolean _setval = false;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
							{
								// Same 1400 value as the sneaking style-1 form.
								double _setval = (double) 1400;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldowntransf = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown Transform..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Unlocked"), (true));
					}
				}
				// Style 7 uses rank_b, applies WHITE_DRAGON_FORCE and stores a 1300 cooldown.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 7) {
					if (entity instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_()
									.m_135996_(
											_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
									.m_8193_()) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf < 1) {
							{
								boolean _setval = true;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Transform = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.WHITE_DRAGON_FORCE.get(), 600, 1, false, false));
							FairyMineMod.queueServerWork(600, () -> {
								{
									boolean _setval = false;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
							{
								// 1300 is shared with style 8 and is the shortest cooldown here.
								double _setval = (double) 1300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldowntransf = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown Transform..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Unlocked"), (true));
					}
				}
				// Style 8 follows the same flow as style 7, with SHADOW_DRAGON_FORCE as the
				// effect.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 8) {
					if (entity instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_()
									.m_135996_(
											_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
									.m_8193_()) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf < 1) {
							{
								boolean _setval = true;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Transform = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.SHADOW_DRAGON_FORCE.get(), 600, 1, false, false));
							FairyMineMod.queueServerWork(600, () -> {
								{
									boolean _setval = false;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
							{
								// Each branch writes its own cooldown, so switching styles does
								// not bypass the cooldown left by a previous transformation.
								double _setval = (double) 1300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldowntransf = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown Transform..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Unlocked"), (true));
					}
				}
				// Style 11 uses rank_b, applies SKY_DRAGON_FORCE and stores an 1800 cooldown.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 11) {
					if (entity instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_()
									.m_135996_(
											_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
									.m_8193_()) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).cooldowntransf < 1) {
							{
								boolean _setval = true;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Transform = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.SKY_DRAGON_FORCE.get(), 600, 1, false, false));
							FairyMineMod.queueServerWork(600, () -> {
								{
									boolean _setval = false;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
							{
								// 1800 matches the standing style-1 cooldown.
								double _setval = (double) 1800;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldowntransf = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown Transform..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Unlocked"), (true));
					}
				}
			} else {
				// The only refusal tied to Magic: shown when Magic is below 600, after JoinedWorld
				// has passed.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Can't Transform"), (true));
			}
		}
	}
}
