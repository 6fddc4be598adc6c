/*
 * Handles use of the Sagittarius key, allowed only when the user's NumeroEstilo capability value
 * is 10. Without sneaking, it checks mana, cooldown and the EntidadeJaExiste flag in that order
 * and shows a message on the first that fails. On success it spawns a Sagittarius and plays sounds
 * and the keyzodiaco animation. It then sets EntidadeJaExiste, sets cooldownhab to 150, spends 700
 * Magic and tames the nearest free Sagittarius within range. Sneaking instead removes nearby
 * Sagittarius entities that the user owns and clears EntidadeJaExiste. This flag is what links the
 * summon and dismiss paths.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.SagittariusEntity;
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

public class SagittariusKeyRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set once the spawn branch tames a Sagittarius, so the distance-sorted loop tames at most
		// one entity.
		boolean sucesso = false;
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 10) {
			if (!entity.m_6144_()) {
				// Costs 700, so Magic must be at least that much. For example, 699 gives "No
				// Mana..." and nothing changes.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 700) {
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
						// While the flag is set, a new summon is refused until the sneaking path
						// clears it.
						if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste) {
							if (world instanceof ServerLevel _level) {
								// Runs only on a ServerLevel. If the spawn returns null, the rest
								// still runs and the cost is still charged.
								Entity entityToSpawn = FairyMineModEntities.SAGITTARIUS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// The sound is played through one of two calls, chosen by m_5776_, so
							// it is issued on whichever side this runs.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// A second sound is queued with delay 4 at the same coordinates.
							FairyMineMod.queueServerWork(4, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
							if (world.m_5776_()) {
								// The entity is cast to Player on this side, so callers must pass
								// a player.
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "keyzodiaco", false);
							}
							if (!world.m_5776_() && entity instanceof Player _player && world instanceof ServerLevel _level) {
								// The message goes to every connection on the server that passes
								// the two state checks, not only to players near the user. The
								// list is locked while it is iterated.
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_())
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("keyzodiaco"), entity.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							// Each capability write is followed by syncPlayerVariables, so every
							// one of the three updates is sent on its own.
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
							// The new value is read before the write. For example, 900 Magic
							// becomes 200, and the check above keeps the result at zero or more.
							double _setval2 = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Magic - 700;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Magic = _setval2;
								capability.syncPlayerVariables(entity);
							});
							// Tame the nearest untamed, unowned Sagittarius while the key is held
							for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
									.toList()) {
								if (sucesso == false) {
									// Only a SagittariusEntity that is not already tamed and whose
									// DonoUUID tag is empty qualifies.
									if (entityiterator instanceof SagittariusEntity
											&& !(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) && entityiterator.getPersistentData().m_128461_("DonoUUID").equals("")) {
										// The key must be in one of the two held stacks checked.
										// Otherwise the entity is skipped, but the summon has
										// already been charged.
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == FairyMineModItems.SAGITTARIUS_KEY.get()
												|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.SAGITTARIUS_KEY.get()) {
											{
												Entity _toTame = entityiterator;
												// Taming happens only when the target is a
												// TamableAnimal and the user is a Player. The
												// particles and sucesso still follow either way.
												if (_toTame instanceof TamableAnimal _tamToTame && entity instanceof Player _plr)
													_tamToTame.m_21828_(_plr);
											}
											// Stores the string "imunidade" under
											// imunidadesagitarius in the user's persistent data.
											// Nothing in this method reads it.
											entity.getPersistentData().m_128359_("imunidadesagitarius", ("imunidade"));
											// These bursts are centred on the user's position, not
											// on the tamed entity.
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
							// Reached only when EntidadeJaExiste is true, which is the sole
							// remaining case after the check above.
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
				// Sneaking dismisses the player's own Sagittarius
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
						.toList()) {
					// Every match within 16 is removed, not just the nearest. The entity must pass
					// m_21830_ for the user and have an empty DonoUUID tag.
					if (entityiterator instanceof SagittariusEntity == true && (entityiterator instanceof TamableAnimal _tamEnt && entity instanceof LivingEntity _livEnt ? _tamEnt.m_21830_(_livEnt) : false)
							&& entityiterator.getPersistentData().m_128461_("DonoUUID").equals("")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Removal is skipped on the side where m_5776_ is true, but the flag is
						// still cleared below.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						// Clearing the flag lets the next unsneaking use summon again without a
						// cooldown check here.
						boolean _setval = false;
						entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EntidadeJaExiste = _setval;
							capability.syncPlayerVariables(entity);
						});
						// Unlike the summon path, these bursts are placed at each removed entity's
						// own coordinates.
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
		} else {
			// Shown for any NumeroEstilo other than 10, whether or not the user is sneaking.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can't Use the Key"), false);
		}
	}
}
