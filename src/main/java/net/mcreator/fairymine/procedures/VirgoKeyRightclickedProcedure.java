/*
 * Handles use of the Virgo key. When the user's NumeroEstilo is 10 and m_6144_() is false, it
 * spends 800 Magic to spawn a Virgo, plays sounds and the keyzodiaco animation, and tames the
 * nearest unowned Virgo to the user. When m_6144_() is true, it removes every Virgo in range that
 * the user owns. All state lives in the user's PlayerVariables capability: EntidadeJaExiste blocks
 * a second summon until a removal clears it, and cooldownhab blocks reuse while it is 1 or more.
 * Every field write is followed by syncPlayerVariables, and each failed check sends a short
 * message to a Player user.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.VirgoEntity;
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

public class VirgoKeyRightclickedProcedure {
	/**
	 * Each check reads the capability again. When the capability is absent, a new PlayerVariables
	 * is used in its place, so such an entity is judged on that object's field values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sucesso records that a Virgo has already been tamed in the search loop below, so at most
		// one Virgo is claimed per use.
		boolean Sucesso = false;
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 10) {
			// A false m_6144_() takes the summon path; a true one takes the dismiss branch further
			// down.
			if (!entity.m_6144_()) {
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 800) {
					// A cooldownhab below 1 means no cooldown is pending; a successful summon sets
					// it to 150.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste) {
							if (world instanceof ServerLevel _level) {
								// Spawns the Virgo at the block that contains (x, y, z), then
								// passes zeros to m_20334_ on the new entity.
								Entity entityToSpawn = FairyMineModEntities.VIRGO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// When m_5776_() is false, the sound goes through m_5594_ at the block
							// position with a null player; otherwise m_7785_ plays it at the exact
							// coordinates.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The amethyst break sound is queued with a delay of 4, so it plays
							// after the summon sound.
							FairyMineMod.queueServerWork(4, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							});
							// When m_5776_() is true, the animation is applied directly. Otherwise
							// a FairyMineModAnimationMessage carrying the user's entity id goes to
							// each connection that passes both flag checks, so those clients play
							// it.
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "keyzodiaco", false);
							if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel _level) {
								List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
								// the connection list is shared with the network thread
								synchronized (_connections) {
									for (Connection _c : _connections)
										if (!_c.m_129537_() && _c.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("keyzodiaco"), entity.m_19879_(), false),
													_c, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
							{
								// Once EntidadeJaExiste is true, later summons land in the You
								// Can't Spawn Again branch until the dismiss path resets it.
								boolean _setval = true;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EntidadeJaExiste = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 150;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Magic is read again and reduced by 800; for example, 1000
								// becomes 200. The check above keeps it from going below zero.
								double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 800;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Collects every entity in a cube reaching 4 blocks from (x, y, z) on
							// each axis, nearest first, so the closest eligible Virgo is the one
							// tamed.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!Sucesso && (entityiterator instanceof VirgoEntity)) {
									// A Virgo qualifies only when it is not a TamableAnimal for
									// which m_21824_() is true, and its DonoUUID persistent string
									// is empty.
									if (!((entityiterator instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()) || !entityiterator.getPersistentData().m_128461_("DonoUUID").equals(""))) {
										// The user must hold the VIRGO_KEY item in either hand. A
										// user that is not a LivingEntity is compared as the empty
										// stack and never matches.
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.VIRGO_KEY.get()
												|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.VIRGO_KEY.get())) {
											if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
												_toTame.m_21828_(_owner);
											// Tags the user with the imunidadevirgo persistent
											// string at the moment the Virgo is claimed.
											entity.getPersistentData().m_128359_("imunidadevirgo", "imunidade");
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
											// Setting Sucesso stops any further Virgo in the list
											// from being tamed.
											Sucesso = true;
										}
									}
								}
							}
						} else {
							// This branch is reached only when EntidadeJaExiste is already true,
							// so this check always passes.
							if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You Can't Spawn Again"), true);
							}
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
				// Dismiss path: searches a cube reaching 16 blocks on each axis and handles every
				// matching Virgo, not just the nearest one.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof VirgoEntity)) {
						// A Virgo matches when m_21830_ returns true for the user and its DonoUUID
						// is empty; a user that is not a LivingEntity never matches.
						if ((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
								&& entityiterator.getPersistentData().m_128461_("DonoUUID").equals("")) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The Virgo is removed with m_146870_ only when its own level returns
							// false from m_5776_().
							if (!entityiterator.m_9236_().m_5776_()) {
								entityiterator.m_146870_();
							}
							{
								// Clearing EntidadeJaExiste lets the user summon again once
								// cooldownhab has dropped below 1.
								boolean _setval = false;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EntidadeJaExiste = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// These particles appear at the dismissed Virgo's position rather than
							// at (x, y, z).
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 60, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
							Sucesso = false;
						}
					}
				}
			}
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You Can't Use the Key"), false);
	}
}
