/*
 * Handles a right-click with the Leo key. A player whose NumeroEstilo is 10 either summons and
 * binds a Leo or, when entity.m_6144_() is true, dismisses the Leos they own. Summoning is gated
 * in order by Magic of at least 1000, cooldownhab below 1 and EntidadeJaExiste being false, and
 * each failure sends its own status message. A successful summon plays sounds and the keyzodiaco
 * animation, writes three capability fields, then tames the nearest eligible Leo within 4 blocks.
 * Dismissal discards every Leo within 16 blocks that the user tamed, and clears EntidadeJaExiste
 * so that a later summon is allowed.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.LeoEntity;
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

public class LeoKeyRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set once the first Leo is tamed in the search loop. Later Leos in the distance-sorted
		// list are then skipped, so at most one Leo is bound per use.
		boolean Sucesso = false;
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent, so an entity without it is judged by that object's default fields.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 10) {
			if (!entity.m_6144_()) {
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1000) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						// EntidadeJaExiste limits the user to one Leo at a time: this branch sets
						// it and the dismiss branch clears it, so a second summon needs a
						// dismissal first.
						if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste) {
							if (world instanceof ServerLevel) {
								// Spawns the Leo at the block that contains (x, y, z). Only a
								// ServerLevel can spawn it, and on any other world the rest of
								// this branch still runs without a new Leo.
								Entity entityToSpawn = FairyMineModEntities.LEO.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// The same sound goes through m_5594_ or m_7785_, depending on
							// _level.m_5776_(), so one of the two calls runs on either kind of
							// level.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// A second sound follows after a queued delay of 4. The lambda
							// captures the original coordinates, so the sound plays at the spot
							// where the key was used.
							FairyMineMod.queueServerWork(4, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});

							// This local animation call casts entity to Player, so this path
							// expects the caller to be a player.
							if (world.m_5776_()) {
								net.mcreator.fairymine.procedures.SetupAnimationsProcedure.setAnimationClientside((Player) entity, "keyzodiaco", false);
							}
							// send the animation to every connected client
							if ((!world.m_5776_()) && (entity instanceof Player player && world instanceof ServerLevel _slvl)) {
								List<Connection> connections = _slvl.m_7654_().m_129919_().m_184193_();
								// The connection list is iterated while holding its monitor. Only
								// connections that pass both the m_129537_ and m_129536_ checks
								// get the message, which carries the player's id from m_19879_.
								synchronized (connections) {
									for (Connection networkManager : connections) {
										if (!networkManager.m_129537_() && networkManager.m_129536_()) {
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("keyzodiaco"), player.m_19879_(), false), networkManager,
													NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}

							// State is written after the spawn, sounds and animation:
							// EntidadeJaExiste becomes true, cooldownhab becomes 200, then Magic
							// drops by 1000. Each write syncs the player separately.
							boolean _setval = true;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EntidadeJaExiste = _setval;
								capability.syncPlayerVariables(entity);
							});
							double _setval1 = 200;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldownhab = _setval1;
								capability.syncPlayerVariables(entity);
							});
							// Example: Magic 1500 passes the check above and leaves 500. Magic of
							// exactly 1000 also passes and leaves 0.
							double _setval2 = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1000;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval2;
								capability.syncPlayerVariables(entity);
							});
							final Vec3 _center = new Vec3(x, y, z);
							// Entities in a box reaching 4 blocks out from the point are sorted
							// nearest first, so the Leo that gets tamed is the closest one that
							// qualifies.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((Sucesso == false) && (entityiterator instanceof LeoEntity)) {
									// A Leo qualifies only if its TamableAnimal m_21824_() check
									// is false, its DonoUUID tag reads as empty, and the user's
									// m_21205_() or m_21206_() stack holds LEO_KEY.
									if (!(((entityiterator instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_()))) && entityiterator.getPersistentData().m_128461_("DonoUUID").equals("")
											&& (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.LEO_KEY
													.get())
													|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.LEO_KEY
															.get()))) {
										if (entityiterator instanceof TamableAnimal _toTame0 && entity instanceof Player player) {
											// Taming happens only when the user is a Player. The
											// tag and the particles below still apply otherwise.
											_toTame0.m_21828_(player);
										}
										{
											// The user, not the Leo, gets imunidadeleo set to
											// imunidade in its persistent data.
											final String _tagName = "imunidadeleo";
											final String _tagValue = "imunidade";
											entity.getPersistentData().m_128359_(_tagName, _tagValue);
										}
										// Four particle bursts appear at the use point, of 40, 60,
										// 40 and 40 particles, each spread 1.2 on every axis.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
										Sucesso = true;
									}
								}
							}
						} else if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste
								&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Can't Spawn Again"), true);
					} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cooldown..."), true);
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Mana..."), true);
			} else {
				// The dismiss branch checks neither Magic nor the cooldown. It searches a box
				// reaching 16 blocks out and acts on every match, not just the nearest one.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A Leo matches when m_21830_ reports it tamed by the user and its DonoUUID
					// tag reads as empty.
					if (entityiterator instanceof LeoEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
							&& (_tamIsTamedBy.m_21830_(_livEnt) && entityiterator.getPersistentData().m_128461_("DonoUUID").equals(""))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The Leo is removed only when its level reports m_5776_() false. The flag
						// reset and particles below run either way.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						// Clearing EntidadeJaExiste allows summoning again. If no matching Leo is
						// within 16 blocks, the flag stays set and each summon attempt answers You
						// Can't Spawn Again.
						boolean _setval = false;

						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EntidadeJaExiste = _setval;
							capability.syncPlayerVariables(entity);
						});

						// These particles are placed at each Leo's own coordinates rather than at
						// the use point.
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
		} else {
			// Any NumeroEstilo other than 10 ends here with a message, before the m_6144_ split is
			// reached.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can't Use the Key"), false);
		}
	}
}
