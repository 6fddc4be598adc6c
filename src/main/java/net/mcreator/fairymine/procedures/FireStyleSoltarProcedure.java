/*
 * Runs the fire-style skill that the entity's SelectedMove names, but only when NumeroEstilo is
 * 1.0 and the entity lacks the COOLDOWN_SKILL effect. Each skill branch checks Magic against its
 * cost and requires cooldownhab below 1. It then plays particles, sounds and an animation, and
 * either spawns a projectile or hands off to another procedure. Finally it writes Magic,
 * cooldownhab and sometimes Transform2 back through PLAYER_VARIABLES_CAPABILITY with
 * syncPlayerVariables, and adds COOLDOWN_SKILL. The five lightning moves also need
 * LIGHTNING_FLAME_MODE, and Phoenix Blade needs FIRE_DRAGON_FORCE. Staged steps go through
 * FairyMineMod.queueServerWork, and those tasks run after the cost and cooldown have already been
 * charged.
 */
package net.mcreator.fairymine.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.ExplodingLBladeEntity;
import net.mcreator.fairymine.entity.LightningFireBrilliantFlameEntity;
import net.mcreator.fairymine.entity.LightningFireDragonIronFistEntity;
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

/**
 * Holds only the static execute entry point and keeps no fields, so all lasting state lives in the
 * entity's capability and its mob effects.
 */
public class FireStyleSoltarProcedure {
	/**
	 * Runs one cast for entity at x, y, z. Reads use orElse(new PlayerVariables()), so with no
	 * capability attached each read sees a fresh default object, while every write uses ifPresent
	 * and is then skipped. The coordinates are captured by the queued lambdas, so delayed
	 * particles and sounds play at the cast spot. Projectiles instead read the entity's own
	 * position when they spawn.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, so no message or effect is
		// produced.
		if (entity == null)
			return;
		// Only style 1.0 is handled here; any other NumeroEstilo value ends the call without a
		// message.
		if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 1.0) {
			// COOLDOWN_SKILL acts as the lock for every move below: while the entity has it, no
			// branch runs and a player only gets "Cooldown...". Every successful branch except
			// Destruction Fist adds this effect itself, with its own duration per skill.
			if (entity instanceof LivingEntity _livEnt239 && _livEnt239.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get())) {
				// Feedback goes only to a Player, and only where its level's m_5776_ is false. The
				// same guard is used for every message in this method.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
			} else {
				// The five lightning moves sit under LIGHTNING_FLAME_MODE. They are separate ifs,
				// not an else-if chain, each comparing SelectedMove afresh. The fire moves after
				// this block are tested too, whether or not this block matched.
				if (entity instanceof LivingEntity _livEnt248 && _livEnt248.m_21023_(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get())) {

					// Lightning Fire Dragon Roar costs 1000 Magic, sets cooldownhab to 1000 and
					// adds COOLDOWN_SKILL for 105 ticks. It also clears LIGHTNING_FLAME_MODE and
					// Transform2. Magic is tested before cooldownhab, so a player short on both
					// sees "No Mana...".
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Lightning Fire Dragon Roar")) {
						// Magic of exactly 1000 passes the >= test and ends at 0 after the
						// deduction below; 999 stops here with "No Mana...".
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 1000) {
							// cooldownhab must be below 1, so a leftover such as 0.5 still allows
							// the cast. This method only ever sets cooldownhab to positive
							// constants and never lowers it.
							if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
								// Particles are sent only when world is a ServerLevel; on any
								// other LevelAccessor both calls are skipped.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), x, (y), z, 5, 0.2, 0.5, 0.2, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME.get(), x, (y), z, 5, 0.5, 0.5, 0.5, 0);
								{
									// Adds MobEffects.f_19597_ for 30 ticks at amplifier 2, with
									// the ambient and visible flags false. The guard on the
									// entity's own level limits this to where m_5776_ is false.
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
								}
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Lightning Fire Dragon..."), (true));
								// The mode effect is removed at once, before the variables are
								// written. The next call therefore skips the whole lightning block
								// until the entity has LIGHTNING_FLAME_MODE again.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get());
								// The animation is split by side. Where world.m_5776_ is true, it
								// is set locally through setAnimationClientside, which casts
								// entity to Player and so expects a player here. Otherwise the
								// block below sends it out.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "firelightningroar", false);
								// broadcast the animation to every connected client
								if (!(world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel _slvl0)) {
									// The loop holds the list's monitor, so it does not overlap
									// with other code that synchronizes on the same list while
									// changing it.
									List<Connection> listeners = _slvl0.m_7654_().m_129919_().m_184193_();
									synchronized (listeners) {
										for (Iterator<Connection> it = listeners.iterator(); it.hasNext();) {
											Connection connection = it.next();
											// Connections where m_129537_ is true or m_129536_ is
											// false are skipped; only the remaining ones get the
											// packet.
											if (connection.m_129537_() || !connection.m_129536_())
												continue;
											// The message carries the animation name as a literal
											// Component, the caster's m_19879_ value and false,
											// the same false that the local setAnimationClientside
											// call uses.
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("firelightningroar"), entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								{
									// Each variable is written in its own ifPresent block with its
									// own syncPlayerVariables call, so a successful roar syncs
									// three times.
									boolean _setval = false;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The new Magic is computed from a fresh read before ifPresent
									// stores it; with Magic 1500, the stored value becomes 500.
									double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 1000;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Magic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// cooldownhab is overwritten with a fixed 1000, not added to;
									// the branch only runs when it was below 1 anyway.
									double _setval = 1000;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// COOLDOWN_SKILL lasts 105 ticks, the length for which the
									// next call stops at the lock at the top.
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 105, 0, false, false));
								}
								// LightningFireRoarProcedureProcedure runs after Magic,
								// cooldownhab, Transform2 and COOLDOWN_SKILL are already updated,
								// so it sees the charged state.
								LightningFireRoarProcedureProcedure.execute(world, x, y, z, entity);
							} else {
								// Reached when Magic is high enough but cooldownhab is 1 or more;
								// nothing is charged.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Mana..."), (true));
						}
					}
					// Lightning Fire Dragon Firing Hammer costs 900 Magic, sets cooldownhab to
					// 1000 and adds COOLDOWN_SKILL for 105 ticks. Like the roar, it clears
					// LIGHTNING_FLAME_MODE and Transform2.
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Lightning Fire Dragon Firing Hammer")) {
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 900) {
							if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_3.get(), x, (y), z, 10, 0.5, 0.5, 0.5, 0.1);
								{
									// The hammer adds the same MobEffects.f_19597_ at amplifier 2,
									// but for 50 ticks instead of 30.
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 2, false, false));
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get());
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "firelightninghammer", false);
								if (!(world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel _slvl0)) {
									List<Connection> listeners = _slvl0.m_7654_().m_129919_().m_184193_();
									synchronized (listeners) {
										for (Iterator<Connection> it = listeners.iterator(); it.hasNext();) {
											Connection connection = it.next();
											if (connection.m_129537_() || !connection.m_129536_())
												continue;
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("firelightninghammer"), entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								// Unlike the roar, LightningFireHammerProcedureProcedure is called
								// before Transform2, Magic and cooldownhab are written, so it
								// reads the values from before the cast; moving this call changes
								// what it sees.
								LightningFireHammerProcedureProcedure.execute(world, x, y, z, entity);
								{
									boolean _setval = false;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Magic 950 passes the 900 check and becomes 50.
									double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 900;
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
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 105, 0, false, false));
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Mana..."), (true));
						}
					}
					// Lightning Fire Dragon Iron Fist costs 300 Magic, sets cooldownhab to 200 and
					// adds COOLDOWN_SKILL for 40 ticks. It leaves LIGHTNING_FLAME_MODE and
					// Transform2 as they are, so the lightning block stays reachable on the next
					// cast.
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Lightning Fire Dragon Iron Fist")) {
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 300) {
							if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME.get(), x, (y), z, 10, 0.5, 0.5, 0.5, 0.1);
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
								}
								// The visible part is staged: this task is queued with delay 5,
								// and the nested one with a further 15. If each delay counts from
								// when its task is queued, the projectile appears 20 after the
								// cast. The cost and cooldown below are charged at once, not when
								// these tasks run.
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_3.get(), x, (y), z, 10, 0.5, 0.5, 0.5, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME.get(), x, (y), z, 5, 0.5, 0.5, 0.5, 0.1);
									// Each sound takes one of two paths chosen by _level.m_5776_.
									// Where it is false, m_5594_ is called with a null first
									// argument and a BlockPos built from the coordinates. Where it
									// is true, m_7785_ is called at the raw coordinates. The sound
									// is looked up by name in ForgeRegistries.SOUND_EVENTS on each
									// use.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Lightning Fire Dragon"), (true));
									// Queued from inside the first task, so this delay of 15
									// starts only once that task has run.
									FairyMineMod.queueServerWork(15, () -> {
										// m_21011_ with MAIN_HAND and true is called on any
										// LivingEntity here, not only on players.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Iron Fist!"), (true));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1, false);
											}
										}
										// Two sounds, lightningsound and then firesound, are
										// played back to back at the captured coordinates.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1, false);
											}
										}
										// The projectile is spawned only where the entity's
										// current level has m_5776_ false. Its position comes from
										// the entity when this task runs, so it follows the
										// caster, while the sounds above use the captured x, y, z.
										Entity entityToSpawn = entity;
										Level projectileLevel = entityToSpawn.m_9236_();
										if (!projectileLevel.m_5776_()) {
											// The anonymous object only bundles construction:
											// getArrow builds the entity in the given level and
											// applies shooter, damage, knockback, a true flag
											// through m_20225_ and piercing, then returns it as a
											// Projectile.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new LightningFireDragonIronFistEntity((EntityType<? extends LightningFireDragonIronFistEntity>) FairyMineModEntities.LIGHTNING_FIRE_DRAGON_IRON_FIST.get(),
															level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
											// Built with damage 0, knockback 0 and piercing 10.
											// The start point is the entity's m_20185_ and
											// m_20189_, with m_20188_ lowered by 0.1.
											_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), entityToSpawn.m_20188_() - 0.1, entityToSpawn.m_20189_());
											// Launched along the three components of the entity's
											// m_20154_ vector, with 2 and 0 as the last two
											// arguments, then added to the level with m_7967_.
											_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_, entityToSpawn.m_20154_().f_82481_, 2, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									});
								});
								// The fist animation starts right away, while the projectile waits
								// for the queued tasks above.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "fist", false);
								if (!(world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel _slvl0)) {
									// Same broadcast as in the roar branch, here with the name
									// "fist".
									List<Connection> listeners = _slvl0.m_7654_().m_129919_().m_184193_();
									synchronized (listeners) {
										for (Iterator<Connection> it = listeners.iterator(); it.hasNext();) {
											Connection connection = it.next();
											if (connection.m_129537_() || !connection.m_129536_())
												continue;
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("fist"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								{
									// Magic 350 passes the 300 check and becomes 50; cooldownhab
									// becomes 200.
									double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 300;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Magic = _setval;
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
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 40, 0, false, false));
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Mana..."), (true));
						}
					}
					// Crimson Lotus: Exploding Lightning Blade costs 1200 Magic, sets cooldownhab
					// to 1100 and adds COOLDOWN_SKILL for 90 ticks. LIGHTNING_FLAME_MODE and
					// Transform2 are cleared at cast time, not when the blade spawns.
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Crimson Lotus: Exploding Lightning Blade")) {
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 1200) {
							if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME.get(), x, (y), z, 10, 0.5, 0.5, 0.5, 0.1);
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
								}
								// The animation is started before the first stage is queued, so it
								// plays during the wind-up.
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "gurenbakuenjin", false);
								if (!(world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel _slvl0)) {
									List<Connection> listeners = _slvl0.m_7654_().m_129919_().m_184193_();
									synchronized (listeners) {
										for (Iterator<Connection> it = listeners.iterator(); it.hasNext();) {
											Connection connection = it.next();
											if (connection.m_129537_() || !connection.m_129536_())
												continue;
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("gurenbakuenjin"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								// The first stage, after delay 10, sends particles and a lightning
								// sound and shows "Secret Art...". The second stage is queued a
								// further 50 from inside it, so the blade comes 60 after the cast
								// if delays are relative to queuing.
								FairyMineMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_3.get(), x, (y), z, 20, 0.5, 0.5, 0.5, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME.get(), x, (y), z, 10, 0.5, 0.5, 0.5, 0.1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Secret Art..."), (true));
									// The second stage shows the full move name, plays both
									// sounds, spawns the blade and swings, in that order.
									FairyMineMod.queueServerWork(50, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Crimson Lotus: Exploding Lightning Blade!"), (true));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1, false);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1, false);
											}
										}
										Entity entityToSpawn = entity;
										Level projectileLevel = entityToSpawn.m_9236_();
										if (!projectileLevel.m_5776_()) {
											// Same construction helper as the iron fist, but it
											// builds an ExplodingLBladeEntity.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new ExplodingLBladeEntity((EntityType<? extends ExplodingLBladeEntity>) FairyMineModEntities.EXPLODING_L_BLADE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 1, 2, (byte) 10);
											// Built with damage 1, knockback 2 and piercing 10,
											// then placed and launched the same way as the iron
											// fist projectile.
											_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), entityToSpawn.m_20188_() - 0.1, entityToSpawn.m_20189_());
											_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_, entityToSpawn.m_20154_().f_82481_, 2, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
										// The swing comes after the spawn here, whereas the iron
										// fist swings before its sounds and projectile.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									});
								});
								// Removed at cast time, so the entity is already out of
								// LIGHTNING_FLAME_MODE for the whole wind-up before the blade
								// appears.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get());
								{
									boolean _setval = false;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Transform2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 1200;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Magic = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Magic 1300 becomes 100 above, and cooldownhab is set to 1100
									// here.
									double _setval = 1100;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 90, 0, false, false));
								}
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Mana..."), (true));
						}
					}
					// Lightning Fire Dragon Brilliant Flame costs 500 Magic, sets cooldownhab to
					// 400 and adds COOLDOWN_SKILL for 55 ticks. Like the iron fist, it keeps
					// LIGHTNING_FLAME_MODE and Transform2. No particles are sent at cast time;
					// they come with the first queued stage.
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Lightning Fire Dragon Brilliant Flame")) {
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 500) {
							if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
								}
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "firelightningkoen", false);
								if (!(world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel _slvl0)) {
									List<Connection> listeners = _slvl0.m_7654_().m_129919_().m_184193_();
									synchronized (listeners) {
										for (Iterator<Connection> it = listeners.iterator(); it.hasNext();) {
											Connection connection = it.next();
											if (connection.m_129537_() || !connection.m_129536_())
												continue;
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("firelightningkoen"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								// The first stage, after delay 10, sends particles and a lightning
								// sound. The nested stage, after a further 30, swings, shows the
								// move name, plays the sound and spawns the flame, 40 in total if
								// delays are relative.
								FairyMineMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_3.get(), x, (y), z, 20, 0.5, 0.5, 0.5, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME.get(), x, (y), z, 10, 0.5, 0.5, 0.5, 0.1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									FairyMineMod.queueServerWork(30, () -> {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Lightning Fire Dragon's Brilliant Flame!"), (true));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:lightningsound")),
														SoundSource.NEUTRAL, (float) 1, (float) 1, false);
											}
										}
										Entity entityToSpawn = entity;
										Level projectileLevel = entityToSpawn.m_9236_();
										if (!projectileLevel.m_5776_()) {
											// This getArrow has no piercing parameter, so the
											// flame entity keeps whatever piercing its
											// construction leaves.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new LightningFireBrilliantFlameEntity((EntityType<? extends LightningFireBrilliantFlameEntity>) FairyMineModEntities.LIGHTNING_FIRE_BRILLIANT_FLAME.get(),
															level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 1, 2);
											// Built with damage 1 and knockback 2, then placed and
											// launched like the other projectiles in this method.
											_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), entityToSpawn.m_20188_() - 0.1, entityToSpawn.m_20189_());
											_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_, entityToSpawn.m_20154_().f_82481_, 2, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									});
								});
								{
									// Magic 600 passes the 500 check and becomes 100.
									double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 500;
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
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 55, 0, false, false));
								}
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
				// Crimson Lotus: Phoenix Blade is tested outside the lightning block and needs
				// both FIRE_DRAGON_FORCE and the matching SelectedMove. If either is missing, the
				// branch is skipped with no message. It costs 1250 Magic, sets cooldownhab to 600
				// and adds COOLDOWN_SKILL for 80 ticks.
				if (entity instanceof LivingEntity _livEnt3133 && (_livEnt3133.m_21023_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get())
						&& entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Crimson Lotus: Phoenix Blade"))) {
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 1250) {
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
							// All visible effects are left to GurenHookenProcedure, which runs
							// before Magic and cooldownhab are written.
							GurenHookenProcedure.execute(world, x, y, z, entity);
							{
								double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 1250;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 600;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 80, 0, false, false));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// Fire Dragon Roar costs 300 Magic, sets cooldownhab to 150 and adds
				// COOLDOWN_SKILL for 40 ticks. It needs no effect beyond the absence of
				// COOLDOWN_SKILL.
				if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Fire Dragon Roar")) {
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 300) {
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
							// FireRoarProcedureProcedure runs first. cooldownhab is then written
							// before Magic, the reverse of most branches; only the order of the
							// two syncs differs.
							FireRoarProcedureProcedure.execute(world, x, y, z, entity);
							{
								double _setval = 150;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Magic 400 passes and becomes 100.
								double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 300;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 40, 0, false, false));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// Fire Dragon Iron Fist costs 250 Magic, sets cooldownhab to 100 and adds
				// COOLDOWN_SKILL for 35 ticks; all visuals come from FireFistProcedureProcedure.
				if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Fire Dragon Iron Fist")) {
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 250) {
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
							FireFistProcedureProcedure.execute(world, x, y, z, entity);
							{
								// Magic 260 passes the 250 check and becomes 10.
								double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 250;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 100;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 35, 0, false, false));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// Crimson Lotus: Exploding Flame Blade costs 1000 Magic, sets cooldownhab to 500
				// and adds COOLDOWN_SKILL for 90 ticks. It reuses the "gurenbakuenjin" animation
				// name of the lightning blade, sent after ProcedureGurenBakuenjinProcedure has
				// run.
				if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Crimson Lotus: Exploding Flame Blade")) {
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 1000) {
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
							ProcedureGurenBakuenjinProcedure.execute(world, x, y, z, entity);
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "gurenbakuenjin", false);
							if (!(world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel _slvl0)) {
								List<Connection> listeners = _slvl0.m_7654_().m_129919_().m_184193_();
								synchronized (listeners) {
									for (Iterator<Connection> it = listeners.iterator(); it.hasNext();) {
										Connection connection = it.next();
										if (connection.m_129537_() || !connection.m_129536_())
											continue;
										FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("gurenbakuenjin"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							{
								// Magic 1100 becomes 100.
								double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 1000;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 500;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 90, 0, false, false));
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// Fire Dragon King Roar costs 1250 Magic on both paths, charged once after the
				// if/else below. FIRE_DRAGON_FORCE selects the variant that sets cooldownhab to
				// 700 and COOLDOWN_SKILL to 105 ticks; without it, the values are 500 and 95.
				if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Fire Dragon King Roar")) {
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 1250) {
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
							// This variant sends DRAGON_FORCE_POWER particles, shows "Roar!" after
							// delay 40, and after delay 50 plays the enryuhoukou sound and calls
							// KingRoarDFProcedure.
							if (entity instanceof LivingEntity _livEnt5783 && _livEnt5783.m_21023_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get())) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.DRAGON_FORCE_POWER.get(), x, (y), z, 30, 1, 1, 1, 0.1);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Fire Dragon King..."), (true));
								// This message task and the sound task below are queued from the
								// same point, so their delays of 40 and 50 run side by side, not
								// one after the other.
								FairyMineMod.queueServerWork(40, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Roar!"), (true));
								});
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "enryunohoukou", false);
								if (!(world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel _slvl0)) {
									List<Connection> listeners = _slvl0.m_7654_().m_129919_().m_184193_();
									synchronized (listeners) {
										for (Iterator<Connection> it = listeners.iterator(); it.hasNext();) {
											Connection connection = it.next();
											if (connection.m_129537_() || !connection.m_129536_())
												continue;
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("enryunohoukou"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								FairyMineMod.queueServerWork(50, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:enryuhoukou")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:enryuhoukou")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									// KingRoarDFProcedure receives only world and entity, and runs
									// after cooldownhab, COOLDOWN_SKILL and Magic have all been
									// set.
									KingRoarDFProcedure.execute(world, entity);
								});
								{
									double _setval = 700;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 105, 0, false, false));
								}
							} else {
								// The variant without FIRE_DRAGON_FORCE sends two bursts of
								// FIRE_POWER, 30 particles now and 50 after delay 5, and shows
								// "Roar!" after delay 20 instead of 40.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), x, (y), z, 30, 1, 1, 1, 0.1);
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER.get(), x, (y), z, 50, 1, 1, 1, 0.1);
								});
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Fire Dragon King..."), (true));
								FairyMineMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Roar!"), (true));
								});
								if (world.m_5776_())
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "enryunohoukou", false);
								if (!(world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel _slvl0)) {
									List<Connection> listeners = _slvl0.m_7654_().m_129919_().m_184193_();
									synchronized (listeners) {
										for (Iterator<Connection> it = listeners.iterator(); it.hasNext();) {
											Connection connection = it.next();
											if (connection.m_129537_() || !connection.m_129536_())
												continue;
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("enryunohoukou"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								// This variant also sends ParticleTypes.f_123744_ and adds
								// MobEffects.f_19597_ for 30 ticks, neither of which the force
								// variant does.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x, (y), z, 15, 1, 1, 1, 0.1);
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
								}
								// The sound and KingRoarProcedure come after delay 30 here, sooner
								// than the force variant's 50.
								FairyMineMod.queueServerWork(30, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:enryuhoukou")),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:enryuhoukou")),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									// KingRoarProcedure takes the place of KingRoarDFProcedure on
									// this path; both get world and entity only.
									KingRoarProcedure.execute(world, entity);
								});
								{
									double _setval = 500;
									entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.cooldownhab = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 95, 0, false, false));
								}
							}
							{
								// Magic is charged here for both variants, after each has queued
								// its tasks and set its cooldown. Magic 1250 becomes 0.
								double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 1250;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Magic is enough but cooldownhab is 1 or more; neither variant runs
							// and nothing is charged.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Cooldown..."), (true));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Mana..."), (true));
					}
				}
				// This method checks no Magic or cooldownhab for Fire Dragon King Destruction Fist
				// and writes no variables. Beyond the NumeroEstilo and COOLDOWN_SKILL gates,
				// everything is left to DestructionFistProcedure1Procedure.
				if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SelectedMove.equals("Fire Dragon King Destruction Fist")) {
					DestructionFistProcedure1Procedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
