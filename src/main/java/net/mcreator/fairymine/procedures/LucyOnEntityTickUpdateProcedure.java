/*
 * Runs once per call for a caster mob and drives two timed abilities from counters kept in its
 * persistent data. While the mob has a living target, IA and TIMECHAVE each grow by one per call.
 * When IA reaches 150 the mob aims at the target, runs LucyKickShootProcedure and resets IA. When
 * TIMECHAVE reaches 200 it summons one of four spirits, chosen by a roll that avoids repeating the
 * last key stored in chaveAtual. Each summon stamps the nearest unowned spirit of that kind with
 * the caster's UUID and queues its removal, and on peaceful difficulty the caster removes itself
 * on the server.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.AquariusEntity;
import net.mcreator.fairymine.entity.LeoEntity;
import net.mcreator.fairymine.entity.LucyEntity;
import net.mcreator.fairymine.entity.TaurusEntity;
import net.mcreator.fairymine.entity.VirgoEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LucyOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the summon point, the sound and particle origin and the search centre; the
	 * entity's own position is not read for these. Spawning and particles only take effect when
	 * world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ataque = 0;
		double sorteio = 0;
		double chaveAtual = 0;
		String MestreUUID = "";
		boolean sucesso = false;
		// The counters only advance while the mob has a LivingEntity target. With no target, or
		// when the entity is not a Mob, the expression is null and both counters keep their
		// current values rather than reset.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// Counters are stored as doubles in persistent data, so they survive saving, and an
			// absent key reads as 0 the first time.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			entity.getPersistentData().m_128347_("TIMECHAVE", (entity.getPersistentData().m_128459_("TIMECHAVE") + 1));
			if (entity.getPersistentData().m_128459_("IA") >= 150) {
				// The range 1 to 1 always yields 1, so the kick branch runs each time IA reaches
				// 150 while a target exists.
				ataque = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && ataque == 1) {
					// Looks from the eyes at a point one block above the target's feet, so the
					// kick is aimed before LucyKickShootProcedure fires.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) + 1,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					LucyKickShootProcedure.execute(world, x, y, z, entity);
					// Resetting IA to 0 means kicks repeat once every 150 targeted calls.
					entity.getPersistentData().m_128347_("IA", 0);
					if (entity instanceof LucyEntity) {
						((LucyEntity) entity).setAnimation("kick");
					}
				}
			}
			// TIMECHAVE is reset at the end of each branch to -200, not to 0. After the first
			// summon at 200, the next one needs 400 more targeted calls (-200 up to 200).
			if (entity.getPersistentData().m_128459_("TIMECHAVE") >= 200) {
				sorteio = 0;
				// Draws keys 1 to 4 inclusive up to 20 times and stops at the first that differs
				// from the stored chaveAtual; if all 20 draws equal it, that same key is used
				// again. Example: chaveAtual is 3 and the draws are 3 then 1, so the key becomes
				// 1.
				for (int index0 = 0; index0 < 20; index0++) {
					sorteio = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (sorteio != entity.getPersistentData().m_128459_("chaveAtual")) {
						break;
					}
				}
				// Storing the drawn key makes it the one to avoid on the next summon.
				entity.getPersistentData().m_128347_("chaveAtual", sorteio);
				// Key 1 summons Taurus, 2 Virgo, 3 Leo and 4 Aquarius; the four branches differ
				// only in the entity type spawned and matched.
				if (sorteio == 1) {
					if (entity instanceof LucyEntity) {
						((LucyEntity) entity).setAnimation("keyzodiaco");
					}
					// This value is written into the spirit this cast claims, so the spirit can be
					// tied to this caster.
					MestreUUID = entity.m_20149_();
					if (world instanceof ServerLevel _level) {
						// Spawns the spirit at the given coordinates as a summoned mob and zeroes
						// its velocity; a null result from the spawn is tolerated.
						Entity entityToSpawn = FairyMineModEntities.TAURUS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof Level _level) {
						// On the server the sound is played at the block position for nearby
						// players; on a client level it is played only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// Four particle bursts (40, 60, 40 and 40 particles) spread 1.2 on each axis
					// with speed 0.1 mark the summon point; they are sent only from a server
					// level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					{
						Vec3 _center = new Vec3(x, y, z);
						// Collects every entity in a cube reaching 4 blocks from the point in each
						// direction, sorted by squared distance so the nearest candidate is tried
						// first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// A spirit is claimed only if it is untamed and has no DonoUUID
							// recorded, so spirits that belong to another caster are skipped.
							// Only the first match in range is claimed.
							if (sucesso == false && entityiterator instanceof TaurusEntity
									&& !(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())
									&& (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals("")) {
								// Writing DonoUUID at once, before the delay, keeps the claimed
								// spirit from matching a later search while its removal is
								// pending.
								entityiterator.getPersistentData().m_128359_("DonoUUID", MestreUUID);
								sucesso = true;
								// After a delay of 250, the claimed spirit is removed and marked
								// with particles at its last position, but only if the caster is
								// still alive. If the caster has died or been discarded by then,
								// the spirit stays in the world with DonoUUID set.
								FairyMineMod.queueServerWork(250, () -> {
									if (entity.m_6084_()) {
										// Removal is skipped on a client level, so only the server
										// discards the spirit.
										if (!(entityiterator.m_9236_().m_5776_())) {
											entityiterator.m_146870_();
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 60, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123815_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
									}
								});
							}
						}
					}
					// Setting -200 rather than 0 doubles the wait before the next summon.
					entity.getPersistentData().m_128347_("TIMECHAVE", -200);
				} else if (sorteio == 2) {
					if (entity instanceof LucyEntity) {
						((LucyEntity) entity).setAnimation("keyzodiaco");
					}
					// Same flow as key 1, with Virgo: spawn, sound, particles, claim, then delayed
					// removal.
					MestreUUID = entity.m_20149_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FairyMineModEntities.VIRGO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only an untamed VirgoEntity whose DonoUUID is empty qualifies, tried
							// nearest first, and sucesso stops further claims.
							if (sucesso == false && entityiterator instanceof VirgoEntity
									&& !(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())
									&& (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals("")) {
								entityiterator.getPersistentData().m_128359_("DonoUUID", MestreUUID);
								sucesso = true;
								// Removal and particles run only if the caster is still alive when
								// the delayed task executes.
								FairyMineMod.queueServerWork(250, () -> {
									if (entity.m_6084_()) {
										if (!(entityiterator.m_9236_().m_5776_())) {
											entityiterator.m_146870_();
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 60, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123815_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
									}
								});
							}
						}
					}
					// Restarts the 400-call wait before the next summon.
					entity.getPersistentData().m_128347_("TIMECHAVE", -200);
				} else if (sorteio == 3) {
					if (entity instanceof LucyEntity) {
						((LucyEntity) entity).setAnimation("keyzodiaco");
					}
					// Same flow as key 1, with Leo spawned and matched.
					MestreUUID = entity.m_20149_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FairyMineModEntities.LEO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only an untamed LeoEntity with an empty DonoUUID is claimed, and
							// only the first such match.
							if (sucesso == false && entityiterator instanceof LeoEntity
									&& !(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())
									&& (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals("")) {
								entityiterator.getPersistentData().m_128359_("DonoUUID", MestreUUID);
								sucesso = true;
								// The captured spirit is discarded after the delay only while the
								// caster remains alive.
								FairyMineMod.queueServerWork(250, () -> {
									if (entity.m_6084_()) {
										if (!(entityiterator.m_9236_().m_5776_())) {
											entityiterator.m_146870_();
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 60, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123815_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
									}
								});
							}
						}
					}
					// Restarts the summon wait from -200.
					entity.getPersistentData().m_128347_("TIMECHAVE", -200);
				} else if (sorteio == 4) {
					if (entity instanceof LucyEntity) {
						((LucyEntity) entity).setAnimation("keyzodiaco");
					}
					// Same flow as key 1, with Aquarius spawned and matched.
					MestreUUID = entity.m_20149_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FairyMineModEntities.AQUARIUS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only an untamed AquariusEntity with an empty DonoUUID is claimed,
							// nearest first, once per summon.
							if (sucesso == false && entityiterator instanceof AquariusEntity
									&& !(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())
									&& (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals("")) {
								entityiterator.getPersistentData().m_128359_("DonoUUID", MestreUUID);
								sucesso = true;
								// Deferred removal of the claimed spirit, gated on the caster
								// still being alive.
								FairyMineMod.queueServerWork(250, () -> {
									if (entity.m_6084_()) {
										if (!(entityiterator.m_9236_().m_5776_())) {
											entityiterator.m_146870_();
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 60, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123815_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2, 0.1);
									}
								});
							}
						}
					}
					// Restarts the summon wait from -200, as in the other three branches.
					entity.getPersistentData().m_128347_("TIMECHAVE", -200);
				}
			}
		}
		// Runs on every call, with or without a target. On peaceful difficulty the caster discards
		// itself on the server, and any removal tasks still queued then leave their spirit in
		// place, since the caster no longer counts as alive.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
