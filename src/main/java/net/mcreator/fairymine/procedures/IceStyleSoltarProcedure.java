/*
 * Runs the ice move named in an entity's PlayerVariables capability when its NumeroEstilo is 2,
 * reading SelectedMove, Magic and cooldownhab from that capability. Every move passes the same
 * gates in order: no COOLDOWN_SKILL effect, an exact name match, enough Magic, then cooldownhab
 * below 1. Failing the last two gates ends in a "No Mana..." or "Cooldown..." action-bar message.
 * A move that passes plays particles and an animation, starts its work either at once or through
 * FairyMineMod.queueServerWork, then writes back Magic minus its cost and a new cooldownhab. The
 * bow and rage moves also need the ICE_DEVIL_SLAYER effect, while Lance, Cannon and Bringer hand
 * their main action to separate procedures.
 */
package net.mcreator.fairymine.procedures;

import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.IceDestructionBowEntity;
import net.mcreator.fairymine.entity.IceDevilRageEntity;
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
 * Holds no state; all behaviour is in the static execute method.
 */
public class IceStyleSoltarProcedure {
	/**
	 * x, y, z fix where particles and sounds appear, while projectiles start from the entity's own
	 * position as read when they spawn. All results are side effects on the world, the entity and
	 * its capability, and a null entity returns before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each capability read uses orElse(new PlayerVariables()), so an entity without the
		// capability is judged on a fresh default object. The ifPresent writes further down do
		// nothing for such an entity.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 2) {
			// COOLDOWN_SKILL acts as a lock over every move in this method: while it is present
			// only the message runs. Each successful move applies it with its own length, from 30
			// (hammer, Excalibur) up to 75 (rage).
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get()) : false)) {
				// Every message in this method uses this guard, so it is sent only when
				// _player.m_9236_().m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown..."), true);
			} else {
				// Only the bow and rage branches sit inside this ICE_DEVIL_SLAYER check; the five
				// Ice Make branches after it run with or without the effect.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FairyMineModMobEffects.ICE_DEVIL_SLAYER.get()) : false)) {
					// Names are matched with exact, case-sensitive String.equals. Every name
					// tested in this method is different, so one SelectedMove value can enter at
					// most one branch.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Ice Demon: Zero's Destruction Bow")) {
						// The bow costs 1000 and the test is inclusive: Magic 1000 passes and ends
						// at 0, while 999 gets "No Mana...".
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1000) {
							// cooldownhab must be under 1, so 0 or 0.5 passes and 1 fails. On
							// success the bow sets it to 1000, the highest value any move here
							// writes.
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
								// Two ICE_DEMON_SLAYER_POWER_2 particles at the activation point,
								// spawned only when the world is a ServerLevel.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 2, 0.2, 0.5, 0.2, 0.1);
								// f_19597_ is applied for 30 at amplifier 2, the same length as
								// the wait before the bow fires. COOLDOWN_SKILL follows for 65.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 65, 0, false, false));
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Ice Demon..."), true);
								// When world.m_5776_() is true the animation is set locally. The
								// opposite case sends it through the loop below, so each call does
								// exactly one of the two.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "icearrow", false);
								// broadcast the animation to every remote client
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
									// The server's connection list is locked while it is walked,
									// so it cannot change mid-loop. Each connection that passes
									// both checks gets an animation message carrying "icearrow"
									// and the value of entity.m_19879_().
									List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_conns) {
										for (Connection connection : _conns) {
											if (!connection.m_129537_() && connection.m_129536_())
												FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("icearrow"), entity.m_19879_(), false), connection,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								// This lambda runs after a queueServerWork delay of 30, but the
								// Magic and cooldownhab writes after it run at once, so the cost
								// is paid before the bow fires. It captures x, y, z from this
								// call, so its particles and sound stay at the activation point
								// even if the entity moves.
								FairyMineMod.queueServerWork(30, () -> {
									// At fire time, 5 f_123813_ particles with spread 1 on each
									// axis appear, then the move's name is shown.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 1, 1, 0);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Zero's Destruction Bow!"), true);
									// The sound path is chosen by _level.m_5776_(). When it is
									// false, m_5594_ is called with a null first argument and a
									// BlockPos built from x, y, z. When it is true, m_7785_ is
									// called with the raw coordinates. The sound is looked up by
									// the id fairy_mine:icemake in the Forge registry on each
									// call.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1,
													1, false);
										}
									}
									{
										Entity _shootFrom = entity;
										// The projectile is built in the entity's own level rather
										// than the world argument, and only when that level's
										// m_5776_() is false.
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											// The anonymous object only lets the arrow be built
											// and set up inside one expression. getArrow makes the
											// IceDestructionBowEntity, sets the shooter, damage
											// and knockback from its arguments (0 and 0 here), and
											// calls m_20225_(true) before returning it.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new IceDestructionBowEntity(FairyMineModEntities.ICE_DESTRUCTION_BOW.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0);
											// Position and aim are read from _shootFrom when this
											// lambda runs, not when the move started. The shot
											// therefore leaves from the entity's x and z, at
											// m_20188_() minus 0.1, along its m_20154_() vector
											// with the trailing arguments 2 and 0.
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
											// Nothing before this call adds the projectile to
											// projectileLevel.
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									// This second delay of 20 is queued from inside the first, so
									// it runs 50 after activation. It removes ICE_DEVIL_SLAYER and
									// sets Transform to false, which closes the bow and rage
									// branches until the effect is applied again.
									FairyMineMod.queueServerWork(20, () -> {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(FairyMineModMobEffects.ICE_DEVIL_SLAYER.get());
										{
											boolean _setval = false;
											// The flag is written and synced only if the
											// capability is present. Each field change here is
											// followed by its own syncPlayerVariables call.
											entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Transform = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									});
								});
								{
									// The new value is worked out from a fresh read just before
									// the write. For example, Magic 1250 becomes 250. Magic and
									// cooldownhab are set in two separate writes, each with its
									// own sync.
									double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1000;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Magic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 1000;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Reached when Magic is enough but cooldownhab is 1 or more. Magic
								// is not touched.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown..."), true);
							}
						} else {
							// Neither failure path changes Magic or cooldownhab.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Mana..."), true);
						}
					}
					// This is a separate if, not an else, so SelectedMove is read again here.
					// Because the names differ, the bow branch and this one cannot both match.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Ice Devil's Rage")) {
						// Rage costs 600 and sets cooldownhab to 400. For example, Magic 600
						// passes and leaves 0, and 599 gets "No Mana...".
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 600) {
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "icerage", false);
								if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
									List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
									synchronized (_conns) {
										for (Connection connection : _conns) {
											if (!connection.m_129537_() && connection.m_129536_())
												FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("icerage"), entity.m_19879_(), false), connection,
														NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								// Two particle bursts appear at the activation point: 2 of
								// ICE_DEMON_SLAYER_POWER_2 and 10 of ICE_POWER, with the same
								// spread and speed arguments.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 2, 0.2, 0.5, 0.2, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.ICE_POWER.get(), x, y, z, 10, 0.2, 0.5, 0.2, 0.1);
								// f_19597_ is applied for 30 at amplifier 2, equal to the wait
								// before the first rage projectile.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
								// five projectiles, five ticks apart
								FairyMineMod.queueServerWork(30, () -> {
									// Rage shows its name only when the first projectile fires,
									// not at activation.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Ice Devil's Rage!"), true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1,
													1, false);
										}
									}
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													// Built the same way as the bow projectile but as
													// IceDevilRageEntity. The four later spawns repeat
													// this block unchanged.
													AbstractArrow entityToSpawn = new IceDevilRageEntity(FairyMineModEntities.ICE_DEVIL_RAGE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									// Queued from inside the first spawn, so the second projectile
									// follows the first by 5.
									FairyMineMod.queueServerWork(5, () -> {
										{
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.m_9236_();
											if (!projectileLevel.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new IceDevilRageEntity(FairyMineModEntities.ICE_DEVIL_RAGE.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, 0, 0);
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
										// Third projectile, 5 after the second.
										FairyMineMod.queueServerWork(5, () -> {
											{
												Entity _shootFrom = entity;
												Level projectileLevel = _shootFrom.m_9236_();
												if (!projectileLevel.m_5776_()) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new IceDevilRageEntity(FairyMineModEntities.ICE_DEVIL_RAGE.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, entity, 0, 0);
													_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
													_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
													projectileLevel.m_7967_(_entityToSpawn);
												}
											}
											// Fourth projectile, 5 after the third.
											FairyMineMod.queueServerWork(5, () -> {
												{
													Entity _shootFrom = entity;
													Level projectileLevel = _shootFrom.m_9236_();
													if (!projectileLevel.m_5776_()) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																AbstractArrow entityToSpawn = new IceDevilRageEntity(FairyMineModEntities.ICE_DEVIL_RAGE.get(), level);
																entityToSpawn.m_5602_(shooter);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																return entityToSpawn;
															}
														}.getArrow(projectileLevel, entity, 0, 0);
														_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
														_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
														projectileLevel.m_7967_(_entityToSpawn);
													}
												}
												// Fifth and last projectile, 50 after activation.
												// Nothing in the rage path removes ICE_DEVIL_SLAYER
												// or resets Transform.
												FairyMineMod.queueServerWork(5, () -> {
													{
														Entity _shootFrom = entity;
														Level projectileLevel = _shootFrom.m_9236_();
														if (!projectileLevel.m_5776_()) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																	AbstractArrow entityToSpawn = new IceDevilRageEntity(FairyMineModEntities.ICE_DEVIL_RAGE.get(), level);
																	entityToSpawn.m_5602_(shooter);
																	entityToSpawn.m_36781_(damage);
																	entityToSpawn.m_36735_(knockback);
																	entityToSpawn.m_20225_(true);
																	return entityToSpawn;
																}
															}.getArrow(projectileLevel, entity, 0, 0);
															_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
															_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
															projectileLevel.m_7967_(_entityToSpawn);
														}
													}
												});
											});
										});
									});
								});
								{
									// Runs before any queued rage projectile, so the 600 is paid
									// even if none of them ever spawns.
									double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 600;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Magic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 400;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Rage applies its COOLDOWN_SKILL of 75 last, after the capability
								// writes. The bow applied its 65 before scheduling anything.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 75, 0, false, false));
							} else {
								// Reached when cooldownhab is 1 or more; Magic is kept.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown..."), true);
							}
						} else {
							// Magic is below 600; nothing is charged.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Mana..."), true);
						}
					}
				}
				// From here on the moves need only the absence of COOLDOWN_SKILL. Lance costs 300,
				// sets cooldownhab to 130 and applies COOLDOWN_SKILL for 45.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Ice Make Lance")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 300) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// The animation is sent in the same way as for the bow, under the name
							// "icelance".
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "icelance", false);
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
								synchronized (_conns) {
									for (Connection connection : _conns) {
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("icelance"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							// The lance itself is done by IceLanceProcedureProcedure with the same
							// arguments. The writes below run after it returns, and here
							// cooldownhab is written before Magic.
							IceLanceProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 130;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Magic is read again after the lance procedure, so the 300 comes
								// off whatever value that procedure leaves. For example, 500
								// unchanged by it ends at 200.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 45, 0, false, false));
						} else {
							// Reached when cooldownhab is 1 or more; no charge is made.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						// Magic is below 300; nothing is charged.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Cannon costs 400, sets cooldownhab to 200 and applies COOLDOWN_SKILL for 45.
				// This branch plays no animation or message itself; its action is all in
				// IceCannonProcedureProcedure.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Ice Make Cannon")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 400) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							IceCannonProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Read after IceCannonProcedureProcedure returns, so the 400 comes
								// off the value it leaves.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 400;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 45, 0, false, false));
						} else {
							// Reached when cooldownhab is 1 or more.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						// Magic is below 400.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Hammer costs 400, sets cooldownhab to 300 and applies COOLDOWN_SKILL for 30. It
				// plays the "icemake" animation, which Excalibur shares.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Ice Make Hammer")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 400) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// Two effects are applied at once: f_19597_ for 30 at amplifier 2,
							// then f_19600_ for 100 at amplifier 1.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1, false, false));
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "icemake", false);
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
								synchronized (_conns) {
									for (Connection connection : _conns) {
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("icemake"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							// After a delay of 5, the sound plays at the activation point and the
							// main-hand slot is overwritten with a new ICE_HAMMER stack. The Magic
							// and cooldown writes below have already run by then.
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(FairyMineModItems.ICE_HAMMER.get()).m_41777_();
									// The new stack's count is set to exactly 1.
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							});
							{
								double _setval = 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// For example, Magic 400 passes and ends at 0.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 400;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 30, 0, false, false));
						} else {
							// Reached when cooldownhab is 1 or more.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						// Magic is below 400.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Excalibur costs 450, sets cooldownhab to 200 and applies COOLDOWN_SKILL for 30.
				// Unlike the bow and rage, it shows its name at once, before its delayed swap.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Ice Make Cold Excalibur")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 450) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// 15 f_175821_ particles appear with spread 1 on each axis and speed
							// 0.1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 15, 1, 1, 1, 0.1);
							// Three effects are applied: f_19597_ for only 5 at amplifier 2, then
							// f_19596_ and f_19600_ for 100 at amplifier 0.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "icemake", false);
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
								synchronized (_conns) {
									for (Connection connection : _conns) {
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("icemake"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							// Uses the same delay of 5, sound and main-hand overwrite as the
							// hammer, this time with a single ICE_COLD_EXCALIBUR.
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(FairyMineModItems.ICE_COLD_EXCALIBUR.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							});
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Ice Make Cold Excalibur!"), true);
							{
								double _setval = 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// For example, Magic 450 passes and ends at 0, while 449 gets "No
								// Mana...".
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 450;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 30, 0, false, false));
						} else {
							// Reached when cooldownhab is 1 or more.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						// Magic is below 450.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
				// Bringer costs 700, the most among the Ice Make moves. It sets cooldownhab to 350
				// and applies COOLDOWN_SKILL for 60.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Ice Make Bringer")) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 700) {
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
							// IceBriggerProcedureProcedure runs before Magic is read again, so the
							// 700 comes off the value it leaves. For example, 900 unchanged by it
							// becomes 200.
							IceBriggerProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 350;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 700;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Sixty is the longest COOLDOWN_SKILL among the Ice Make moves; lance
							// and cannon use 45, hammer and Excalibur 30.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 60, 0, false, false));
						} else {
							// Reached when cooldownhab is 1 or more.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					} else {
						// Magic is below 700.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
			}
		}
	}
}
