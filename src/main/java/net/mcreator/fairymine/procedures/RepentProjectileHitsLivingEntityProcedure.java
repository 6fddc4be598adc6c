/*
 * Runs a delayed area attack around (x, y, z) when a projectile hits a living entity. Particle
 * bursts are sent at once and from chains of queueServerWork tasks, and then a sound plays.
 * Entities in a box around the point are hurt four times each, once at once and three times
 * through nested tasks. sourceentity is excluded from the targets and used as the damage cause.
 * Its FairyPvP flag and rank_s advancement decide who is hit and for how much.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RepentProjectileHitsLivingEntityProcedure {

	/**
	 * sourceentity is read for its capability and advancement and named in every DamageSource, so
	 * a null value stops the call before any effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The first of six bursts of 100 is sent now. Five more come from the chain, each spread
		// 1, 6, 1 with speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0);
		// A task queues its successor only when it runs, so the bursts come one after another
		// instead of together.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0);
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0);
						});
					});
				});
			});
		});
		// This type gets two bursts of 10 here: now and one queued task.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1.5, 1.5, 1.5, 0.1);
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1.5, 1.5, 1.5, 0.1);
		});
		// A single burst of 10, spread 1.5, 1, 1.5 with speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 1.5, 1, 1.5, 0.1);
		// The server broadcasts with a null player so no one is skipped. A client only plays the
		// sound for itself.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:explosaoforte")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:explosaoforte")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Inflating the point by 2.5 gives a cube 5 blocks wide, from x - 2.5 to x + 2.5 on each
		// axis. The list is sorted by squared distance, nearest first.
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// sourceentity and item entities are never hurt. Every other entity in the cube goes
			// on to the checks.
			if ((entityiterator != sourceentity) && (!(entityiterator instanceof ItemEntity))) {
				// Without the capability, a new PlayerVariables supplies the flag's default value.
				// A set flag lets players be hit as well.
				if ((sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
					// A server player with fairy_mine:rank_s done deals 50 per hit and anyone else
					// deals 10. Over four hits that is 200 or 40 requested damage in total.
					if (sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _serverLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_((new ResourceLocation("fairy_mine:rank_s")))).m_8193_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
						// Each queued hit reuses the captured target and source, so it lands even
						// if the target has moved away. A fresh DamageSource is looked up every
						// time.
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
								});
							});
						});
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
								});
							});
						});
					}
				} else if (!(sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
					// Reached when the re-read flag is unset. Player targets are left out, and the
					// same rank-based amounts apply to all other entities.
					if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						if (sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _serverLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_((new ResourceLocation("fairy_mine:rank_s")))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
									});
								});
							});
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 10);
									});
								});
							});
						}
					}
				}
			}
		}
	}
}
