/*
 * Runs one skill for a player whose NumeroEstilo is 7, picking the move by the SelectedMove string
 * in the player-variables capability. Every move is gated the same way: Magic must be at least the
 * move's cost, then cooldownhab must be below 1. On success the move sets cooldownhab, subtracts
 * the cost, syncs the capability and applies a COOLDOWN_SKILL effect, whose presence blocks every
 * move at the entry. Breath and Punch need WHITE_DRAGON_FORCE and do their own sounds, animation
 * broadcast and delayed projectile spawn through queueServerWork. The other four moves hand their
 * effects to separate procedures before charging.
 */
package net.mcreator.fairymine.procedures;

import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.WhiteDragonPunchEntity;
import net.mcreator.fairymine.entity.WhiteHolyRoarEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own: mana, cooldownhab and the selected move all live in the entity's
 * capability, and the effects live on the entity.
 */
public class HolyStyleSoltarProcedure {
	/**
	 * Each capability value is read again at every check, falling back to a new PlayerVariables
	 * when the capability is absent; in that case the ifPresent writes below change nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, with no sound, message or capability change.
		if (entity == null)
			return;
		// Any other NumeroEstilo value makes the whole call do nothing, so this procedure only
		// answers for style 7.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 7) {
			// An active COOLDOWN_SKILL effect blocks every move before mana or cooldownhab are
			// checked. The same Player and m_5776_ guard is used for every status message below.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown..."), true);
			} else {
				// Only Breath and Punch sit inside this WHITE_DRAGON_FORCE check; without the
				// effect these two are skipped silently, with no message.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.WHITE_DRAGON_FORCE.get())) {
					// SelectedMove holds one string, so at most one of the following move blocks
					// matches per call.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("White Dragon Holy Breath")) {
						// Mana is checked before the cooldown, so a player short of mana sees "No
						// Mana..." even while cooldownhab is still running. Example: Magic 799
						// fails here; Magic 800 passes.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 800) {
							// Any cooldownhab value of 1 or more blocks the cast. Values from 0 up
							// to just under 1 pass, as do negative values.
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
								{
									// The first sound plays at the call's x, y, z, and the branch
									// on m_5776_ picks which of the two sound calls is made.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								{
									// cooldownhab is written before Magic is reduced. Each write
									// syncs on its own, so a Breath cast syncs the capability
									// twice.
									double _setval = 500;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Magic is read again here, so the stored value becomes the
									// current value minus 800. Example: 950 becomes 150. Because
									// of the check above it does not go below zero when the read
									// and the write hit the same capability.
									double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new FairyMineModVariables.PlayerVariables())).Magic
											- 800;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Magic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// When m_5776_ is true the animation is set locally. Otherwise the
								// block below sends it as a message, so one call path shows it one
								// way and not both.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "dragonslayerroar3", false);
								{
									Entity _ent = entity;
									// The broadcast needs a ServerLevel to reach the connection
									// list. Each connection that passes both checks gets the
									// animation name and the entity's m_19879_ value, so receivers
									// can find which entity to animate.
									if (!world.m_5776_() && _ent instanceof Player && world instanceof ServerLevel _servLevel) {
										List<Connection> connections = _servLevel.m_7654_().m_129919_().m_184193_();
										// The loop holds the list's lock, so the list is not
										// changed while the messages are being sent.
										synchronized (connections) {
											for (Connection con : connections) {
												if (!con.m_129537_() && con.m_129536_())
													FairyMineMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("dragonslayerroar3"), _ent.m_19879_(), false),
															con, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								// This first message is shown at once; "Holy Breath!" follows only
								// when the delayed task runs.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("White Dragon..."), true);
								// The lambda captures the call's x, y, z, so the second sound
								// plays where the cast began even if the player has moved. The
								// projectile instead uses the shooter's position when the task
								// runs.
								FairyMineMod.queueServerWork(15, () -> {
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound2")), SoundSource.NEUTRAL, 1,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound2")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
									{
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Holy Breath!"), true);
									}
									{
										// The spawn is skipped whenever the shooter's own level
										// gives true for m_5776_, so only one side adds the
										// projectile.
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											// The anonymous object only hosts a builder: a
											// WhiteHolyRoarEntity with the caster passed to
											// m_5602_, damage 0, knockback 0, m_20225_ set to true
											// and piercing 10.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new WhiteHolyRoarEntity(FairyMineModEntities.WHITE_HOLY_ROAR.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 10);
											// The projectile starts at the shooter's horizontal
											// coordinates, with the middle coordinate 0.1 below
											// the value from m_20188_.
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											// It is aimed along the three components of the
											// shooter's m_20154_ vector, read when the task runs,
											// with arguments 1f and 0.
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								});
								// Both effects are applied at cast time, before the delayed
								// projectile appears. The first lasts 25 with amplifier 1, and
								// COOLDOWN_SKILL lasts 50 and blocks every move at the entry until
								// it ends.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 50, 0, false, false));
							} else {
								// Reached only when Magic is at least 800 but cooldownhab is 1 or
								// more; nothing is charged.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown..."), true);
							}
						} else {
							// Reached when Magic is below 800, whatever the cooldown; no sound,
							// animation or capability change happens.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Mana..."), true);
						}
					}
					// Punch follows the same gate as Breath, with cost 500 and cooldownhab 300;
					// only its second sound plays, and it plays at once.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("White Dragon Punch")) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 500) {
							// As with Breath, cooldownhab is only checked once mana is at least
							// 500.
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound2")), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound2")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								{
									// cooldownhab 300 sits between Breath's 500 and Roar's 150.
									double _setval = 300;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Example: Magic 620 becomes 120 after the 500 cost.
									double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new FairyMineModVariables.PlayerVariables())).Magic
											- 500;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Magic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The delay here is 5, shorter than Breath's 15, so the punch
								// projectile appears sooner after the cast.
								FairyMineMod.queueServerWork(5, () -> {
									// The swing with MAIN_HAND runs even when the spawn below is
									// skipped, and the true flag is passed to m_21011_ as is.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													// Same builder as Breath, but it creates a
													// WhiteDragonPunchEntity; damage 0, knockback 0 and
													// piercing 10 are the same.
													AbstractArrow entityToSpawn = new WhiteDragonPunchEntity(FairyMineModEntities.WHITE_DRAGON_PUNCH.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 10);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								});
								{
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("White Dragon Punch!"), true);
								}
								// Here the message and animation follow the queueing, but since
								// the task is delayed they still come before the projectile.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "fist2", false);
								{
									Entity _ent = entity;
									if (!world.m_5776_() && _ent instanceof Player && world instanceof ServerLevel _servLevel) {
										List<Connection> connections = _servLevel.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											for (Connection con : connections) {
												if (!con.m_129537_() && con.m_129536_())
													FairyMineMod.PACKET_HANDLER.sendTo(
															new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("fist2"), _ent.m_19879_(), false), con,
															NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
								// The first effect lasts only 10, and COOLDOWN_SKILL lasts 25,
								// half of Breath's 50.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
								// Punch's COOLDOWN_SKILL of 25 blocks every move, not only Punch,
								// until it ends.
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
				}
				// Roar and the moves after it are outside the WHITE_DRAGON_FORCE check, so they
				// work without that effect while the COOLDOWN_SKILL gate still applies.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("White Dragon Roar")) {
					// The check uses >=, so exactly 250 Magic is enough and leaves 0 after the
					// cast.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 250) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The delegated procedure runs before charging; afterwards cooldownhab
							// is set to 150 and 250 is taken from the Magic value read at that
							// point.
							WhiteRoarProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 150;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 250;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Roar applies only the COOLDOWN_SKILL effect, for 35, and no second
							// effect like Breath and Punch.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 35, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Holy Ray costs 350, sets cooldownhab to 250 and applies COOLDOWN_SKILL for 25.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Holy Ray")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 350) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// As with Roar, the procedure's effects come first, and the cost is
							// then taken from Magic as it stands after that call.
							HolyRayProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 250;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 350;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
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
				// Claw costs 450 and sets cooldownhab to 250, the same cooldown as Holy Ray.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("White Dragon Claw")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 450) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The procedure runs before any charge, so it sees the Magic and
							// cooldownhab values from before this cast.
							WhiteClawProcedureProcedure.execute(world, x, y, z, entity);
							{
								// Only this move reduces Magic before setting cooldownhab; the end
								// state is the same as in the other order, since the two fields
								// are written separately.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 450;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Example: a Claw cast with Magic 500 leaves Magic 50 and
								// cooldownhab 250.
								double _setval = 250;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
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
				// Holy Nova has the highest cost of any move, 1000, and the longest cooldownhab,
				// 700.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Holy Nova")) {
					// Example: Magic 999 shows "No Mana..."; Magic 1000 casts and leaves 0.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1000) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The delegated procedure gets the same world, x, y, z and entity as
							// this call.
							HolyNovaProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 700;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 1000;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// COOLDOWN_SKILL of 90 is the longest here, so Holy Nova locks out
							// every move for the longest time.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 90, 0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// White Drive is the cheapest move, with cost 150 and cooldownhab 100.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("White Drive")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 150) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// As with the other delegated moves, the procedure's work comes before
							// the cost and cooldown are written.
							WhiteDriveProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 100;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables())).Magic
										- 150;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// COOLDOWN_SKILL of 20 is the shortest of all the moves.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 20, 0, false, false));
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
