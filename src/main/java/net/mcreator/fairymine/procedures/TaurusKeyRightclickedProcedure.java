/*
 * Handles use of the Taurus key: a user whose NumeroEstilo equals 10 either summons a Taurus or
 * dismisses one. The summon path needs Magic of at least 1000, cooldownhab below 1 and
 * EntidadeJaExiste false. It spawns a TaurusEntity, plays sounds, triggers the "keyzodiaco"
 * animation, charges the user, and then claims the first qualifying Taurus nearby. The dismiss
 * path removes each matching Taurus within 16 and clears EntidadeJaExiste, so a new summon is
 * allowed. Each failed check answers with a short message.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.TaurusEntity;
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

public class TaurusKeyRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set once the first qualifying Taurus is handled, so the summon search affects at most
		// one entity, the first in sorted order.
		boolean Sucesso = false;
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent, so such an entity is judged on that object's default fields.
		if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 10) {
			// A false result here selects the summon path; a true one selects the dismiss path in
			// the else branch.
			if (!entity.m_6144_()) {
				if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 1000) {
					if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
						// EntidadeJaExiste works as a one-summon lock: it is set true after a
						// summon and cleared only by the dismiss path.
						if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).EntidadeJaExiste)) {
							if (world instanceof ServerLevel _level) {
								// Spawns at the block containing x, y, z. The returned entity may
								// be null, in which case the m_20334_ reset is skipped.
								Entity entityToSpawn = FairyMineModEntities.TAURUS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// A second sound is queued with a delay of 4, so it follows the first.
							FairyMineMod.queueServerWork(4, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							});
							// The animation is started directly when world.m_5776_() is true.
							// Otherwise, and only for a Player, it is sent as a
							// FairyMineModAnimationMessage carrying the entity id to each
							// connection that passes both checks.
							if (world.m_5776_()) {
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "keyzodiaco", false);
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> pairs = _level.m_7654_().m_129919_().m_184193_();
								// Synchronizes on the connection list, so the loop does not run
								// alongside other code locking the same list.
								synchronized (pairs) {
									for (Connection pair : pairs) {
										if (!pair.m_129537_() && pair.m_129536_()) {
											FairyMineMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("keyzodiaco"), entity.m_19879_(), false),
													pair, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							{
								boolean _setval = true;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EntidadeJaExiste = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Once cooldownhab is 200, another summon passes the earlier check
								// only when it is below 1 again.
								double _setval = 200;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cooldownhab = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Magic is read before the update and reduced by 1000; for
								// example, 1500 becomes 500. The earlier check of at least 1000
								// keeps the result at 0 or above.
								double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).Magic - 1000;
								entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Magic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							Vec3 _center = new Vec3(x, y, z);
							// Collects entities in a box reaching 4 each way from the point,
							// sorted ascending by m_20238_ against the centre.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!Sucesso) {
									// A Taurus qualifies only if it is not a TamableAnimal passing
									// m_21824_, its persistent DonoUUID string is empty, and the
									// user holds the TAURUS_KEY item in either of the two stacks
									// checked. A non-living user is treated as holding
									// ItemStack.f_41583_.
									if (entityiterator instanceof TaurusEntity && (!(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))
											&& (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals("")
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == new ItemStack(FairyMineModItems.TAURUS_KEY.get())
													.m_41720_()
													|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == new ItemStack(
															FairyMineModItems.TAURUS_KEY.get()).m_41720_())) {
										// m_21828_ runs only when the user is a Player; the
										// imunidadetaurus tag and the particles follow in either
										// case.
										if ((entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner))
											_toTame.m_21828_(_owner);
										entity.getPersistentData().m_128359_("imunidadetaurus", ("imunidade"));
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
						} else if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).EntidadeJaExiste) {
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
				// The dismiss search uses a wider box, 16 each way, and unlike the summon search
				// it does not stop after the first match.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only TaurusEntity instances that pass m_21830_ for this user and have an
					// empty DonoUUID are removed. Magic and cooldownhab are left unchanged.
					if (entityiterator instanceof TaurusEntity && entityiterator instanceof TamableAnimal _tamShouldCheck && entity instanceof LivingEntity _livEnt
							&& _tamShouldCheck.m_21830_(_livEnt)
							&& (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals("")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						{
							// Clearing EntidadeJaExiste reopens the summon path; this runs once
							// for each matching entity.
							boolean _setval = false;
							entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EntidadeJaExiste = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// These particles appear at the removed entity's position, not at the
						// call's coordinates.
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
			// Unlike the other replies, this message passes false as its second argument.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can't Use the Key"), false);
		}
	}
}
