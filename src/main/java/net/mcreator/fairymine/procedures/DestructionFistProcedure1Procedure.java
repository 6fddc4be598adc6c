package net.mcreator.fairymine.procedures;

import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.DestructiveFistAEntity;
import net.mcreator.fairymine.entity.DestructiveFistEntity;
import net.mcreator.fairymine.entity.EnryuNoHoukenDFEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class DestructionFistProcedure1Procedure {
	/**
	 * Runs one of three casts, chosen by whether the entity has FIRE_DRAGON_FORCE, else by
	 * m_6144_, else the plain cast. Every cast costs 1250 Magic. The cooldown is written at once,
	 * but hits and messages come later through nested queueServerWork delays, which add up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the read falls back to a fresh PlayerVariables, while the
		// ifPresent writes below change nothing.
		if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 1250) {
			// cooldownhab is set below before any queued step runs, so a second call straight
			// after finds it at 1 or more and only shows "Cooldown...".
			if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get()) : false)) {
					// Queued steps capture world, x, y and z from this call, so sounds play at the
					// cast position. Projectile steps read the entity's position and facing when
					// they run.
					FairyMineMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Destruction Fist!"), true);
					});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Fire Dragon King..."), true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.DRAGON_FORCE_POWER.get(), x, y, z, 15, 1, 1, 1, 0.1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 90, 0, false, false));
					// The client plays the animation locally. The server sends it to every
					// connection so other players see it too.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "enryunohoukendf", false);
					}
					// broadcast the animation to every connected client
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _serverLevel) {
							List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
							// Holds the list's monitor while iterating, so code that locks the
							// same list cannot change it during the loop.
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("enryunohoukendf"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// Delays add up: sound at 45, then three shots at 50, 55 and 60, then the
					// effect and Transform reset at 80.
					FairyMineMod.queueServerWork(45, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server plays the sound with a null player so everyone nearby
								// hears it. A client plays it only locally.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:ultraexplosaosom")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:ultraexplosaosom")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						FairyMineMod.queueServerWork(5, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous object is only a local factory for a configured
								// EnryuNoHoukenDFEntity.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new EnryuNoHoukenDFEntity((EntityType<? extends EnryuNoHoukenDFEntity>) FairyMineModEntities.ENRYU_NO_HOUKEN_DF.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0, (byte) 50);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// The second and third shots repeat the first. Only the delay between
							// them differs.
							FairyMineMod.queueServerWork(5, () -> {
								Entity _shootFrom1 = entity;
								Level projectileLevel1 = _shootFrom1.m_9236_();
								if (!projectileLevel1.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new EnryuNoHoukenDFEntity((EntityType<? extends EnryuNoHoukenDFEntity>) FairyMineModEntities.ENRYU_NO_HOUKEN_DF.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel1, entity, 0, 0, (byte) 50);
									_entityToSpawn.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 3, 0);
									projectileLevel1.m_7967_(_entityToSpawn);
								}
								FairyMineMod.queueServerWork(5, () -> {
									Entity _shootFrom2 = entity;
									Level projectileLevel2 = _shootFrom2.m_9236_();
									if (!projectileLevel2.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new EnryuNoHoukenDFEntity((EntityType<? extends EnryuNoHoukenDFEntity>) FairyMineModEntities.ENRYU_NO_HOUKEN_DF.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel2, entity, 0, 0, (byte) 50);
										_entityToSpawn.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 3, 0);
										projectileLevel2.m_7967_(_entityToSpawn);
									}
									FairyMineMod.queueServerWork(20, () -> {
										// Ends the empowered state: FIRE_DRAGON_FORCE is removed
										// and Transform cleared 80 after the cast, so the next
										// cast takes another branch.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get());
										{
											boolean _setval = false;
											entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Transform = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									});
								});
							});
						});
					});
					{
						// Longest cooldown of the three branches (1200, against 750 and 700).
						double _setval = 1200;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cooldownhab = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.m_6144_()) {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "enryunohoukenshift", false);
					}
					// broadcast the animation to every connected client
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _serverLevel) {
							List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("enryunohoukenshift"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// Delays add up: first message at 20, second at 40, then sound, message and
					// fist at 85.
					FairyMineMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This is Igneel Flame!"), true);
						FairyMineMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Fire Dragon King:"), true);
							FairyMineMod.queueServerWork(45, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Destruction Fist!"), true);
								// Unlike the other shots, this one is spawned only when world
								// itself is a ServerLevel.
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DestructiveFistAEntity((EntityType<? extends DestructiveFistAEntity>) FairyMineModEntities.DESTRUCTIVE_FIST_A.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
									// Spawned using m_20186_ rather than the eye-height-minus-0.1
									// point the other branches use.
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// Fixed direction (1, -9, 1), mostly downward, whatever way
									// the entity faces. Speed 2, no spread.
									_entityToSpawn.m_6686_(1, -9, 1, 2, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							});
						});
					});
					// Runs straight away, not after the queued steps above.
					FireDragonKingFireProcedureProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 750;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cooldownhab = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// COOLDOWN_SKILL lasts 105 here, which does not match the 750 written to
					// cooldownhab.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 105, 0, false, false));
				} else {
					// Default cast: no FIRE_DRAGON_FORCE effect and m_6144_ false.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), x, y, z, 10, 1, 1, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 1, 1, 1, 0.1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Fire Dragon King..."), true);
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "enryunohouken", false);
					}
					// broadcast the animation to every connected client
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _serverLevel) {
							List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("enryunohouken"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					FairyMineMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Destruction Fist!"), true);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
					// Sound and the damaging shot come 30 after the cast, 10 after the
					// "Destruction Fist!" message queued at 20.
					FairyMineMod.queueServerWork(30, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new DestructiveFistEntity((EntityType<? extends DestructiveFistEntity>) FairyMineModEntities.DESTRUCTIVE_FIST.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 2, (byte) 10);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					{
						double _setval = 700;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cooldownhab = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 55, 0, false, false));
				}
				{
					// Reads Magic again after the branch ran. The outer check guarantees at least
					// 1250, so the result is never negative, e.g. 1300 becomes 50.
					double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1250;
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
}
