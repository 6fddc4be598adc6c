/*
 * Handles use of the Scorpio key by an entity whose NumeroEstilo is 10, and branches on
 * entity.m_6144_(). When that call returns false, the entity needs Magic of at least 800, a
 * cooldownhab below 1 and EntidadeJaExiste false. The code then spawns a Scorpio, plays sounds and
 * an animation, sets the flag, the cooldown and the Magic cost, and tames the nearest unowned,
 * untamed Scorpio within 4 blocks while the key is held. When the call returns true, every Scorpio
 * within 16 blocks that the user owns and whose DonoUUID is empty is removed, and the flag is
 * cleared.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.ScorpioEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModItems;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class ScorpioKeyRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set once a Scorpio has been tamed in the summon branch, so later matches in the
		// nearest-first loop are skipped.
		boolean sucesso = false;
		// Each capability read falls back to a fresh PlayerVariables when the entity lacks the
		// capability, so the checks see its defaults and the later ifPresent writes do nothing.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 10) {
			if (!entity.m_6144_()) {
				// The cost is 800 and the test is inclusive: a player with exactly 800 Magic
				// passes and ends at 0.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 800) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste) {
							if (world instanceof ServerLevel _level) {
								// The spawn position is the block containing x, y, z; a null
								// result only skips zeroing the velocity.
								Entity entityToSpawn = FairyMineModEntities.SCORPIO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// On the server the sound is broadcast to nearby players, while on the
							// client it plays only locally, so the call works on either side.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							{
								// A second sound is queued through FairyMineMod.queueServerWork
								// with a delay of 4, so it follows the summon sound.
								final int _delay = 4;
								final Runnable _run = () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								};
								FairyMineMod.queueServerWork(_delay, _run);
							}
							// On the client the animation starts directly for the user; the cast
							// requires the entity to be a Player.
							if (world.m_5776_()) {
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "keyzodiaco", false);
							}
							// Send the animation to every connected remote client
							if (!world.m_5776_() && entity instanceof Player) {
								if (world instanceof ServerLevel _level) {
									// The connection list is locked while it is iterated; the test
									// on each Connection decides which ones receive the message
									// carrying the user's id.
									List<Connection> pkt = _level.m_7654_().m_129919_().m_184193_();
									synchronized (pkt) {
										for (Connection c : pkt) {
											if (!c.m_129537_() && c.m_129536_()) {
												FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("keyzodiaco"),
														entity.m_19879_(), false), c, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
							{
								// Each field is written in its own ifPresent block with its own
								// sync, in this order: the spawned flag, a cooldown of 150, then
								// the reduced Magic.
								boolean _setval = true;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EntidadeJaExiste = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (double) (150);
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Magic is read again here, e.g. 1000 before use becomes 200.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 800;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								// Collects entities in a box reaching 4 blocks from the use point
								// on each axis and sorts them by squared distance, nearest first;
								// e.g. with untamed Scorpios at 1 and 3 blocks, only the one at 1
								// is tamed.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!sucesso) {
										// A candidate must be a ScorpioEntity that is not already
										// tamed and whose persistent DonoUUID string is empty.
										if (entityiterator instanceof ScorpioEntity
												&& !(entityiterator instanceof TamableAnimal _tmpTamn1 && _tmpTamn1.m_21824_())) {
											if (entityiterator.getPersistentData().m_128461_("DonoUUID").equals("")) {
												// The key must be in the main hand or the offhand; a
												// non-living entity counts as holding an empty
												// stack, which fails both tests.
												if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.SCORPIO_KEY
														.get())
														|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.SCORPIO_KEY
																.get())) {
													if ((entityiterator instanceof TamableAnimal _tamEnt) && (entity instanceof Player _owner))
														_tamEnt.m_21828_(_owner);
													{
														// Marks the user's own persistent data under
														// imunidadescorpio with the value imunidade.
														String _setval = "imunidade";
														entity.getPersistentData().m_128359_("imunidadescorpio", _setval);
													}
													// Four particle bursts centred on the use point, of
													// 40, 60, 40 and 40 particles, with spread 1.2 on
													// each axis and speed 0.1; only a ServerLevel sends
													// them.
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
													sucesso = true;
												}
											}
										}
									}
								}
							}
						} else if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste) {
							// Like the other refusals, this message is sent only when the player's
							// level is not client-side.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Can't Spawn Again"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
				}
			} else {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Searches a larger box, 16 blocks on each axis, and unlike the summon branch
					// it handles every match instead of stopping after the first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A match is a Scorpio owned by the user, by the tamable owner check,
						// whose DonoUUID is still empty; a non-tamable entity or a non-living user
						// never matches.
						if ((entityiterator instanceof ScorpioEntity
								&& (entityiterator instanceof TamableAnimal _tamIsTm && entity instanceof LivingEntity _livEnt ? _tamIsTm.m_21830_(_livEnt) : false))
								&& (entityiterator.getPersistentData().m_128461_("DonoUUID").equals(""))) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Removal happens only on the server; the flag reset and the particles
							// run for each match regardless.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							{
								// Clearing EntidadeJaExiste lets the summon branch run again once
								// the cooldown and Magic allow it.
								boolean _setval = false;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EntidadeJaExiste = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// These particles are placed at the removed Scorpio's coordinates, not
							// at the use point.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 60, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
							sucesso = false;
						}
					}
				}
			}
		} else {
			// Entities whose NumeroEstilo is not 10 get only this message, sent with false as the
			// second argument where the other messages pass true.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can't Use the Key"), false);
		}
	}
}
