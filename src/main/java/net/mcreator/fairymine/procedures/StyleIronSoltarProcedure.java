/*
 * Runs the ability that matches the player's SelectedMove, but only when the capability's
 * NumeroEstilo is 6. A COOLDOWN_SKILL effect first blocks every move. Two moves are checked only
 * while IRON_SHADOW_MODE is active, and five more are checked in any case. Each move passes two
 * gates: Magic must be at least its cost, then cooldownhab must be below 1. A move that passes
 * subtracts its cost, sets cooldownhab and applies COOLDOWN_SKILL. All player state is read from
 * PLAYER_VARIABLES_CAPABILITY, and each write goes back through syncPlayerVariables. Timed parts
 * run later through FairyMineMod.queueServerWork, and three moves hand their whole effect to other
 * procedure classes.
 */
package net.mcreator.fairymine.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.IronShadowSlashEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModItems;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only the static entry point and keeps no state of its own, so each call reads current values
 * from the entity's capability.
 */
public class StyleIronSoltarProcedure {
	/**
	 * x, y, z place the particles and sounds. entity supplies the capability, the effects and the
	 * look direction. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other style value makes the call do nothing. When the capability is absent, orElse
		// returns a fresh PlayerVariables, so the reads see its defaults and every ifPresent write
		// below is skipped.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 6) {
			// COOLDOWN_SKILL is a short lock that covers all moves and is checked before
			// SelectedMove is read. It is separate from the cooldownhab counter that each move
			// checks.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
			} else {
				// Each move is a separate if on SelectedMove.equals, so at most one matches per
				// call. A name that matches none falls through with no message.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.IRON_SHADOW_MODE.get())) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Iron Shadow Dragon Roar")) {
						// Magic is checked before cooldownhab, so a player short of Magic sees 'No
						// Mana...' even while cooldownhab is running. Example: Magic 1000 against
						// the cost of 1100 fails here.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1100) {
							// This method only ever sets cooldownhab to a positive value, so
							// another cast shows 'Cooldown...' until the value is below 1 again.
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 2, 0.2, 0.5, 0.2, 0.1);
								// Applies a vanilla effect for 30 ticks at amplifier 2, with the
								// ambient and visible flags off. It covers the same 30 ticks the
								// roar waits before firing.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Iron Shadow..."), (true));
								// The delayed stage runs 30 ticks later with the world and entity
								// captured now. The anvil sound plays at the original x, y, z, not
								// where the caster has moved to.
								FairyMineMod.queueServerWork(30, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Dragon Roar!"), (true));
									SoltarIronShadowRoarProcedure.execute(world, entity);
									// The server branch plays the sound with a null player
									// argument. The client branch plays it only locally.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// the roar ends the shadow mode shortly afterwards
									FairyMineMod.queueServerWork(20, () -> {
										// Runs 20 ticks after the roar, which is 50 ticks after
										// the cast. Shadow mode is removed, so both shadow moves
										// stay unreachable until the effect is applied again.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(FairyMineModMobEffects.IRON_SHADOW_MODE.get());
										{
											// Transform is cleared at the same moment the effect
											// is removed, so the capability flag and the effect
											// end together.
											boolean _setval = false;
											entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Transform = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									});
								});
								// On the client the 'enryunohoukou' animation starts directly on
								// the local player, with entity cast to Player.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "enryunohoukou", (false));
								// send the animation to every connected client
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
									// The message carries the caster's entity id so each client
									// can animate this caster. The list is locked while iterating,
									// and only connections that pass both state checks are sent
									// to.
									List<Connection> _clist = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
									synchronized (_clist) {
										for (Iterator<Connection> iterator = _clist.iterator(); iterator.hasNext();) {
											Connection con = iterator.next();
											if (!con.m_129537_() && con.m_129536_())
												FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("enryunohoukou"), entity.m_19879_(), false), con,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								{
									// The new value comes from a fresh read just before the write.
									// Example: Magic 1500 becomes 1500 - 1100 = 400. The gate
									// above means it is not negative on this path.
									double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1100;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Magic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// 1000 is the longest cooldownhab of the seven moves. The
									// others are Slash 400, Iron Dragon Roar 200, Club 300, Sword
									// 350, and Spiral and God Sword 700 each.
									double _setval = (double) 1000;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// While the effect's 75 ticks last, the check at the top of the
								// method refuses every move, whatever cooldownhab holds.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 75, 0, false, false));
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Mana..."), (true));
						}
					}
					// Slash costs 700 and, unlike the shadow roar, does not end shadow mode, so it
					// can be cast again while the mode lasts.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Iron Shadow Dragon Slash")) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 700) {
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.IRON_SHADOW_POWER_1.get(), x, y, z, 2, 0.2, 0.5, 0.2, 0.1);
								// A 15-tick version of the wind-up effect, matching the 15-tick
								// delay before the projectile is fired.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 2, false, false));
								// Everything in this task happens 15 ticks after the key press:
								// the hand action, the message, the sound and the shot.
								FairyMineMod.queueServerWork(15, () -> {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Iron Shadow Dragon Slash!"), (true));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// fire the slash projectile from the caster's eyes along the look direction
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										// The spawn happens only when the caster's own level is
										// not client-side, so a client call fires nothing.
										if (!projectileLevel.m_5776_()) {
											// The arguments give 0 damage and 0 knockback, with 10
											// as the piercing value.
											Projectile _entityToSpawn = new Object() {
												// The helper builds an IronShadowSlashEntity, hands
												// it the shooter, damage, knockback and piercing
												// passed in plus a fixed true flag, and returns it
												// as a Projectile.
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new IronShadowSlashEntity((EntityType<? extends IronShadowSlashEntity>) FairyMineModEntities.IRON_SHADOW_SLASH.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 10);
											// The start point uses the caster's x and z, with the
											// height 0.1 below the eye value.
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											// The direction is read from the look vector when the
											// task runs, not at the key press, so the caster can
											// still aim during the 15-tick wind-up.
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, 0);
											// The projectile only takes part in the world once it
											// is added to the level here.
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								});
								// The client starts 'ironslash' at once, while the server fires
								// the projectile 15 ticks later.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "ironslash", (false));
								// send the animation to every connected client
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
									// Same broadcast as the roar, with the 'ironslash' name and
									// the caster's entity id.
									List<Connection> _clist = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
									synchronized (_clist) {
										for (Iterator<Connection> iterator = _clist.iterator(); iterator.hasNext();) {
											Connection con = iterator.next();
											if (!con.m_129537_() && con.m_129536_())
												FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("ironslash"), entity.m_19879_(), false), con,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								{
									// Example: Magic 900 leaves 900 - 700 = 200 after the slash.
									double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 700;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Magic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// cooldownhab 400 pairs with a 30-tick COOLDOWN_SKILL below,
									// the same length as the roar's wind-up effect.
									double _setval = (double) 400;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 30, 0, false, false));
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Mana..."), (true));
						}
					}
				}
				// Iron Dragon Roar costs 300. All its visible work happens in
				// IronRoarProcedureProcedure with the same coordinates, and this branch only
				// charges for it.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Iron Dragon Roar")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 300) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// Called before any charge, so that procedure sees Magic and
							// cooldownhab as they were before this cast.
							IronRoarProcedureProcedure.execute(world, x, y, z, entity);
							{
								// Here cooldownhab is written before Magic, unlike most moves.
								// Both writes finish before the method returns, so the gates see
								// no difference.
								double _setval = (double) 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Example: Magic 350 becomes 350 - 300 = 50.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// 40 ticks of COOLDOWN_SKILL, the shortest lock among the delegated
							// moves.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 40, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// Club costs 400 and gives the caster an item rather than firing anything.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Iron Dragon Club")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 400) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// 30 vanilla particles spread 0.8 on each axis, the same burst the
							// Sword move uses.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 30, 0.8, 0.8, 0.8, 0.2);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Iron Dragon Club!"), (true));
							// The 5-tick delay is shorter than the 30-tick wind-up effect, so the
							// item arrives while that effect is still running.
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// put the club into the main hand
								if (entity instanceof LivingEntity _entity) {
									// Each cast builds a fresh one-item stack, so repeated casts
									// never add up. The stack is written straight into the
									// main-hand slot, replacing what was there rather than moving
									// it.
									ItemStack _setstack = new ItemStack(FairyMineModItems.IRON_CLUB.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									// For players, the inventory is also notified after the hand
									// slot is set.
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							});
							// Club and Sword share the 'ironmake' animation, started here on the
							// client and sent by the server below.
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "ironmake", (false));
							// send the animation to every connected client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
								List<Connection> _clist = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
								synchronized (_clist) {
									for (Iterator<Connection> iterator = _clist.iterator(); iterator.hasNext();) {
										Connection con = iterator.next();
										if (!con.m_129537_() && con.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("ironmake"), entity.m_19879_(), false), con,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							{
								// Example: Magic of exactly 400 passes the >= gate and leaves 0.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 400;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// cooldownhab 300 here, while Sword uses 350, and both apply 25
								// ticks of COOLDOWN_SKILL.
								double _setval = (double) 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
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
				// Sword repeats the Club branch step for step, with IRON_DRAGON_SWORD, a cost of
				// 450 and cooldownhab 350.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Iron Dragon Sword")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 450) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 30, 0.8, 0.8, 0.8, 0.2);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Iron Dragon Sword!"), (true));
							// Same 5-tick delay as the Club, so the sword lands in hand during the
							// wind-up effect.
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// put the sword into the main hand
								if (entity instanceof LivingEntity _entity) {
									// Builds the same fresh one-item stack as the Club, so casting
									// Sword while holding the club overwrites it.
									ItemStack _setstack = new ItemStack(FairyMineModItems.IRON_DRAGON_SWORD.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							});
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "ironmake", (false));
							// send the animation to every connected client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
								List<Connection> _clist = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
								synchronized (_clist) {
									for (Iterator<Connection> iterator = _clist.iterator(); iterator.hasNext();) {
										Connection con = iterator.next();
										if (!con.m_129537_() && con.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("ironmake"), entity.m_19879_(), false), con,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							{
								// Example: Magic 500 becomes 500 - 450 = 50.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 450;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (double) 350;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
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
				// Spiral costs 800 and hands its effect to IronKarmaDemonProcedureProcedure. It
				// gets the longest COOLDOWN_SKILL lock, 90 ticks.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Karma Demon Iron Spiral")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 800) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// Runs before Magic and cooldownhab change, so the called procedure
							// sees the values from before this cast.
							IronKarmaDemonProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 800;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// 700 is shared with God Sword. Only the shadow roar's 1000 is
								// longer.
								double _setval = (double) 700;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 90, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// God Sword matches Spiral's 800 cost and 700 cooldownhab but locks for 70 ticks,
				// and it calls IronGodSwordProcedure2Procedure.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Iron God Sword")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 800) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// Like the other delegated moves, it runs before cooldownhab and Magic
							// are written.
							IronGodSwordProcedure2Procedure.execute(world, x, y, z, entity);
							{
								double _setval = (double) 700;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Example: Magic 1200 becomes 1200 - 800 = 400, too little for
								// another God Sword or Spiral.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 800;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// 70 ticks of COOLDOWN_SKILL. Because of the 800 cost, the next Spiral
							// or God Sword also needs Magic back at 800.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 70, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						// Shown whenever Magic is below 800, whatever cooldownhab holds, because
						// Magic is checked first.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
			}
		}
	}
}
