/*
 * Handles use of a summoning key that only players with style number 10 may use. Without sneaking,
 * it checks mana, cooldown and whether a summon already exists. If all pass, it spawns an
 * Aquarius, plays sounds, broadcasts a key animation and records the summon, cooldown and mana
 * cost in the synced player capability. It then tames the nearest unowned Aquarius nearby to the
 * player. With sneaking, it removes every nearby Aquarius the player owns and clears the summon
 * flag so a new one can be called.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.AquariusEntity;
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

public class AquariusKeyRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean iflegal = false;
		// Each read falls back to a fresh PlayerVariables when the capability is absent. Every
		// write below uses ifPresent, so in that case nothing is stored.
		if (entity
				.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 10) {
			// The summon path checks its gates in order (mana, cooldown, existing summon), and
			// each failing gate shows its own message.
			if (!entity.m_6144_()) {
				if (entity
						.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 1000) {
					if (entity
							.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
						if (!entity
								.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables()).EntidadeJaExiste) {
							if (world instanceof ServerLevel _level) {
								// Spawns at the block containing x, y, z. The spawn can return
								// null, so motion is zeroed only when an entity was created.
								Entity entityToSpawn = FairyMineModEntities.AQUARIUS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// On the server the sound is broadcast to nearby players; on the
							// client it is played locally only.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1.0f, 1.0f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1.0f, 1.0f, false);
								}
							}
							// A second sound follows 4 ticks later through the queued task, which
							// captures the world and coordinates.
							FairyMineMod.queueServerWork(4, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1.0f, 1.0f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1.0f,
												1.0f, false);
									}
								}
							});
							// The client starts the animation directly. The server sends it as a
							// message carrying the player's entity id to each connected remote
							// connection, skipping in-memory ones.
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "keyzodiaco", false);
							if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel) {
								List<Connection> players = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
								// The connection list is shared, so iterating it must happen while
								// holding its lock.
								synchronized (players) {
									Iterator<Connection> iter = players.iterator();
									while (iter.hasNext()) {
										Connection _plrconnection = iter.next();
										if (!_plrconnection.m_129537_() && _plrconnection.m_129536_()) {
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("keyzodiaco"), entity.m_19879_(), false),
													_plrconnection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							{
								// This flag blocks further summons until the sneaking path clears
								// it.
								boolean _setval = true;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EntidadeJaExiste = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Sets the cooldown to 200; the gate above requires it to be below
								// 1 before the next use.
								double _setval = (double) 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Magic is re-read and reduced by the cost; for example 1500
								// becomes 500. The mana gate keeps the result at zero or above.
								double _setval = (entity
										.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FairyMineModVariables.PlayerVariables()).Magic - 1000);
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// tame only the nearest untamed Aquarius while the key is held
							Vec3 _center = new Vec3(x, y, z);
							// The box extends 4 blocks in each direction around the use point, and
							// the list is sorted nearest first by squared distance. The spawn
							// point lies inside this box, so a freshly spawned Aquarius can be
							// found here.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// iflegal becomes true after the first tame, so only the nearest
								// qualifying Aquarius is processed.
								if (!iflegal) {
									if (entityiterator instanceof AquariusEntity && !((entityiterator instanceof TamableAnimal _tamIsTame0) && _tamIsTame0.m_21824_())) {
										// getString returns "" for a missing key, so an Aquarius
										// with no DonoUUID stored counts as unowned.
										if (entityiterator.getPersistentData().m_128461_("DonoUUID").equals("")) {
											// The key must be in either the main hand or the off
											// hand; a non-living user counts as holding an empty
											// stack.
											if ((((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)).m_41720_() == FairyMineModItems.AQUARIUS_KEY.get())
													|| (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_)).m_41720_() == FairyMineModItems.AQUARIUS_KEY.get())) {
												if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
													_toTame.m_21828_(_owner);
												}
												{
													// Stores the string "imunidade" on the user under
													// "imunidadeaquarius"; nothing in this procedure
													// reads it back.
													String _setval = "imunidade";
													entity.getPersistentData().m_128359_("imunidadeaquarius", _setval);
												}
												// Four server-side particle bursts at the use point:
												// 40, 60, 40 and 40 particles, each with spread 1.2
												// and speed 0.1.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
												iflegal = true;
											}
										}
									}
								}
							}
						} else {
							// This branch is reached only when EntidadeJaExiste is already true,
							// so the message always shows here on the server.
							if (entity
									.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FairyMineModVariables.PlayerVariables()).EntidadeJaExiste) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("You Can't Spawn Again")), true);
							}
						}
					} else {
						// Passing true shows the message on the action bar rather than in chat.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Cooldown...")), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("No Mana...")), true);
				}
			} else {
				// sneaking: dismiss the player's own Aquarius nearby
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search reaches 16 blocks in each direction, and every match is removed,
					// not only the nearest one.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The Aquarius must be owned by the user and have an empty DonoUUID to be
						// dismissed.
						if (entityiterator instanceof AquariusEntity
								&& ((entityiterator instanceof TamableAnimal _tamEnt && entity instanceof LivingEntity _owner ? _tamEnt.m_21830_(_owner) : false)
										&& entityiterator.getPersistentData().m_128461_("DonoUUID").equals(""))) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound plays at the user's position, not at the dismissed
									// Aquarius.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
											SoundSource.NEUTRAL, 1.0f, 1.0f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1.0f,
											1.0f, false);
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_())
									_ent.m_146870_();
							}
							{
								// Clearing the flag re-enables summoning. If no owned Aquarius is
								// found within 16 blocks, the flag stays set and summoning remains
								// blocked.
								boolean _setval = false;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EntidadeJaExiste = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Particles use the dismissed entity's position, which can still be
							// read after the discard above.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 60, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
							iflegal = false;
						}
					}
				}
			}
		} else {
			// Passing false sends this message to chat instead of the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You Can't Use the Key")), false);
		}
	}
}
