/*
 * Handles use of the Aries key by an entity whose NumeroEstilo player variable is 10, choosing
 * between summoning and dismissing an Aries by the result of m_6144_. The summon path requires at
 * least 700 Magic, a cooldownhab below 1 and EntidadeJaExiste false. It then spawns an Aries,
 * plays sounds and an animation, charges the cost and tames the nearest unowned Aries within 4
 * blocks. The dismiss path removes each Aries within 16 blocks that this entity has tamed and
 * clears EntidadeJaExiste. That flag links the two paths: once set, further summons are refused
 * until the dismiss path here clears it.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.AriesEntity;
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

public class AriesKeyRightclickedProcedure {
	/**
	 * x, y and z serve as the spawn point, sound origin and search centre on both paths, and a
	 * null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sucesso lets only the first matching Aries in the summon search be tamed; once it is
		// true, the remaining candidates are skipped.
		boolean sucesso = false;
		// Each read falls back to a fresh default PlayerVariables when the capability is absent,
		// so an entity without it is judged by default values.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 10) {
			if (!entity.m_6144_()) {
				// The 700 checked here matches the 700 deducted below, so this path never drives
				// Magic negative: 1000 becomes 300, and 700 becomes 0.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 700) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						// A summon is refused while EntidadeJaExiste is true, until the dismiss
						// branch clears it.
						if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste) {
							if (world instanceof ServerLevel _level) {
								// Spawning runs only on a ServerLevel, at the block position built
								// from the raw coordinates.
								Entity entityToSpawn = FairyMineModEntities.ARIES.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// The summon sound goes through m_5594_ with a null player when
							// m_5776_ is false, and through the local m_7785_ call otherwise.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The amethyst break sound is queued with a delay of 4 through
							// queueServerWork, so it plays after the summon sound.
							FairyMineMod.queueServerWork(4, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
							// The client copy starts the keyzodiaco animation directly. The server
							// copy sends it with this entity's id to each connection that passes
							// both checks, not only to the user's.
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "keyzodiaco", false);
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								// Iteration holds the list's monitor, matching any other code that
								// synchronizes on the same list.
								synchronized (connections) {
									for (Connection _conn : connections) {
										if (!_conn.m_129537_() && _conn.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("keyzodiaco"), entity.m_19879_(), false), _conn, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							// State changes come after the effects: the flag is set, cooldownhab
							// becomes 150, then Magic drops by 700, and each write syncs
							// separately.
							boolean _setval = true;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EntidadeJaExiste = _setval;
								capability.syncPlayerVariables(entity);
							});
							double _setval1 = 150;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldownhab = _setval1;
								capability.syncPlayerVariables(entity);
							});
							// The new Magic is computed from the value read just before the write;
							// for example, 950 gives 250.
							double _setval2 = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 700;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval2;
								capability.syncPlayerVariables(entity);
							});
							{
								final Vec3 center = new Vec3(x, y, z);
								// Candidates within 4 blocks of the use point are sorted nearest
								// first, so together with sucesso the closest eligible Aries is
								// the one bound.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!sucesso) {
										// An Aries is eligible only if it is an AriesEntity that
										// is not yet tamed, has an empty DonoUUID tag, and the
										// user holds the Aries key in either hand.
										if (entityiterator instanceof AriesEntity && ((entityiterator instanceof TamableAnimal _tamIsTamRem ? _tamIsTamRem.m_21824_() : false) == false) && (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals("") && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.ARIES_KEY.get()) || ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.ARIES_KEY.get()))) {
											if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
												_toTame.m_21828_(_owner);
											entity.getPersistentData().m_128359_("imunidadetaurus", ("imunidade"));
											// These four particle bursts at the use point appear
											// only when world is a ServerLevel.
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
						} else if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste) {
							// The player is told that a summon already exists; nothing is spawned
							// or charged.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Can't Spawn Again"), true);
						}
					} else {
						// Shown while cooldownhab is 1 or more; nothing is spent.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Cooldown..."), true);
					}
				} else {
					// Shown when Magic is below 700; nothing is charged.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No Mana..."), true);
				}
			} else {
				{
					final Vec3 center = new Vec3(x, y, z);
					// The dismiss search covers 16 blocks and has no stop flag, unlike the summon
					// search, so every matching Aries in range is handled.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only an Aries tamed by this user with an empty DonoUUID tag is removed.
						if (entityiterator instanceof AriesEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && (_tamIsTamedBy.m_21830_(_livEnt) && (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals(""))) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The Aries is removed only where its level's m_5776_ is false, but
							// EntidadeJaExiste is cleared on either side.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							{
								boolean _setval = false;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EntidadeJaExiste = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Particles appear at the removed Aries's position rather than at the
							// use point.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175827_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 40, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 60, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 40, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 40, 1.2, 1.2, 1.2, 0.1);
							sucesso = false;
						}
					}
				}
			}
		} else {
			// Users whose NumeroEstilo is not 10 get this message, sent with false as the second
			// argument, unlike the other messages.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can't Use the Key"), (false));
		}
	}
}
