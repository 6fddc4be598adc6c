/*
 * Activates whichever poison move the player has selected. It reads SelectedMove, Magic and
 * cooldownhab from the FairyMineModVariables player capability. For each of five named moves it
 * checks cost and cooldown, runs that move's procedure and triggers an animation. It then writes
 * back a new cooldownhab, subtracts the cost from Magic and applies a short COOLDOWN_SKILL effect.
 * An entity that already carries COOLDOWN_SKILL is stopped before any capability read. The
 * animation is started locally when m_5776_ is true and otherwise broadcast as a
 * FairyMineModAnimationMessage, while failed checks send "Cooldown..." or "No Mana..." to the
 * player.
 */
package net.mcreator.fairymine.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.PoisonSharpHornEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class PoisonProcedureSoltarProcedure {
	/**
	 * All state comes from the entity's capability; x, y and z are only passed on to the move
	 * procedures and used as the sound position for Sharp Horn. Nothing is returned, so every
	 * result is a side effect on the capability, the world or connected clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any capability lookup or message.
		if (entity == null)
			return;
		// The COOLDOWN_SKILL effect acts as a short lock that is separate from the longer
		// cooldownhab counter: while m_21023_ reports it, no move is tested at all. A non-living
		// entity skips this check.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FairyMineModMobEffects.COOLDOWN_SKILL.get()))) {
			// The message is sent only when the player's level reports m_5776_ as false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("Cooldown..."), true);
			}
		} else {
			// Each move is a separate if, not an else-if, so SelectedMove is read from the
			// capability again before every test. The orElse fallback supplies a fresh default
			// PlayerVariables when the capability is absent. Every move uses the same gate order:
			// SelectedMove match, then Magic at least the cost, then cooldownhab below 1.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Poison Dragon Roar")) {
				// Roar costs 200 Magic; with exactly 200 the check passes and Magic ends at 0.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 200) {
					// A cooldownhab of 0.5 still counts as ready; 1.0 does not.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						// When m_5776_ is true, the dragonslayerroar animation is started directly
						// on the entity cast to Player.
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entity, "dragonslayerroar", false);
						// When m_5776_ is false, the same animation name is sent to clients
						// instead, and only if the caster is a Player and the world is a
						// ServerLevel.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel clevel) {
							// Gets the server's connection list through the m_7654_, m_129919_ and
							// m_184193_ chain.
							List<Connection> connections = clevel.m_7654_().m_129919_().m_184193_();
							// The list is iterated while holding its own monitor, so other code
							// that synchronizes on it cannot change it mid-loop.
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									// Only connections that pass both the m_129537_ and m_129536_
									// tests receive the message, which carries the animation name,
									// the caster's id from m_19879_ and false.
									if (!connection.m_129537_() && connection.m_129536_())
										FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("dragonslayerroar"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						// The roar's effect runs after the animation is triggered and before the
						// cost is paid, so the called procedure still sees the Magic value from
						// before the deduction.
						PoisonDragonRoarProcedureProcedure.execute(world, x, y, z, entity);
						{
							// Sets cooldownhab to 100 and syncs it; if the capability is missing,
							// ifPresent does nothing.
							double _setval = 100;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldownhab = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The new Magic is computed from a fresh read just before the write,
							// e.g. 350 becomes 150. syncPlayerVariables runs after each of the two
							// writes.
							double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 200;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Adds a 40-unit COOLDOWN_SKILL instance with amplifier 0 and both flags
						// false, which blocks every move at the top check while it lasts.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 40, 0, false, false));
					} else {
						// Reached when Magic is enough but cooldownhab is 1 or more; nothing is
						// spent.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					}
				} else {
					// The Magic test comes before the cooldown test, so a player short of Magic
					// sees "No Mana..." even while cooldownhab is still running.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
			}
			// Twin Wings also costs 200, but it sets cooldownhab to 150 and adds a 25-unit
			// COOLDOWN_SKILL effect.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Poison Dragon's Twin Wings")) {
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 200) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						// Unlike the roar, this move runs its procedure before the poisonclaw
						// animation is triggered.
						PoisonTwinProcedureProcedure.execute(world, x, y, z, entity);
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entity, "poisonclaw", false);
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel clevel) {
							List<Connection> connections = clevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("poisonclaw"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						{
							double _setval = 150;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldownhab = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Same fresh read-and-subtract as the roar, e.g. 200 becomes 0.
							double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 200;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 25, 0, false, false));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
			}
			// Fang Thrust costs 500, sets cooldownhab to 300 and adds a 30-unit COOLDOWN_SKILL
			// effect; with Magic at 499 the player gets "No Mana...".
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Poison Dragon Fang Thrust")) {
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 500) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						PoisonFangProcedureProcedure.execute(world, x, y, z, entity);
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entity, "poisonfang", false);
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel clevel) {
							List<Connection> connections = clevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("poisonfang"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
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
							// e.g. Magic 620 becomes 120.
							double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 500;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 30, 0, false, false));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
			}
			// Spiral Jaw costs 400, sets cooldownhab to 200 and adds a 50-unit COOLDOWN_SKILL
			// effect.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Poison Dragon Spiral Jaw")) {
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 400) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						// This move runs two procedures: PoisonSpiralProcedure now, and
						// PoisonSpiralProcedureProcedure through queueServerWork with the argument
						// 30. The queued lambda captures the same world, coordinates and entity.
						PoisonSpiralProcedure.execute(world, x, y, z, entity);
						FairyMineMod.queueServerWork(30, () -> {
							PoisonSpiralProcedureProcedure.execute(world, x, y, z, entity);
						});
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entity, "poisonspiral", false);
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel clevel) {
							List<Connection> connections = clevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("poisonspiral"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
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
							// Magic 400 becomes 0 here.
							double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 400;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 50, 0, false, false));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
			}
			// Sharp Horn is the costliest move at 900 Magic, and it sets cooldownhab to 600 with a
			// 40-unit effect. It is the only branch that spawns a projectile and plays a sound
			// itself.
			if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Poison Dragon's Sharp Horn")) {
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 900) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						// For any living caster, m_21011_ is called with the main hand and true
						// before the projectile step.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						{
							Entity _shootFrom = entity;
							// The projectile's level comes from the caster through m_9236_, not
							// from the world parameter. Spawning happens only when that level's
							// m_5776_ is false.
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// An anonymous object's helper builds a PoisonSharpHornEntity
								// typed as AbstractArrow, applies the shooter, damage, knockback,
								// a true flag and piercing, and returns it. Here it is called with
								// damage 0, knockback 0 and piercing 10.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new PoisonSharpHornEntity(FairyMineModEntities.POISON_SHARP_HORN.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0, (byte) 10);
								// Placed at the caster's m_20185_ and m_20189_ coordinates, with
								// the middle coordinate taken from m_20188_ and lowered by 0.1.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Launched along the three components of the caster's m_20154_
								// vector with the float arguments 2 and 0, then added to the level
								// by m_7967_.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0f);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// The block.anvil.place sound plays at x, y, z with arguments 1 and 1. It
						// goes through m_5594_ with a null first argument when m_5776_ is false,
						// and through m_7785_ otherwise.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// PoisonSharpHornProcedureProcedure is queued with the argument 20 after
						// the projectile and sound, while cooldownhab and Magic are updated right
						// away below.
						FairyMineMod.queueServerWork(20, () -> {
							PoisonSharpHornProcedureProcedure.execute(world, x, y, z, entity);
						});
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entity, "poisonsharp", false);
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel clevel) {
							List<Connection> connections = clevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_())
										FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("poisonsharp"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						{
							double _setval = 600;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldownhab = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// e.g. Magic 1000 becomes 100; with exactly 900 it ends at 0.
							double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 900;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN_SKILL.get(), 40, 0, false, false));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
						}
					}
				} else {
					// As in the other moves, "No Mana..." is sent only when the player's level
					// reports m_5776_ as false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
					}
				}
			}
		}
	}
}
