/*
 * Turns a projectile hitting a block into a delayed area attack around (x, y, z). It plays a sound
 * and sends particle bursts, some at once and some from chains of queueServerWork tasks. It then
 * finds the entities in a box around the point and hurts each valid one four times: once at once
 * and three more times through nested queued tasks. The passed entity is never a target. Its
 * FairyPvP flag decides whether players can be hit, and its rank_s advancement decides the damage
 * per hit.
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

public class RepentProjectileHitsBlockProcedure {

	/**
	 * The passed entity supplies the capability read and the damage cause, so a null one ends the
	 * call before any sound, particle or damage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the server the sound is broadcast with a null player, so no one is left out. On the
		// client it is only played locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:explosaoforte")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:explosaoforte")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// This is the first of six bursts of 100 of this particle, spread 1, 6, 1 on x, y, z with
		// speed 0: one now and five from the chain below.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0);
		// Each task queues the next only when it runs, so the five bursts come one after another
		// instead of all at once.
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
		// This type gets three bursts of 10 in all (now plus two chained tasks). The next type
		// gets one burst of 50.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1.5, 1.5, 1.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 50, 0.5, 1, 0.5, 0.5);
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1.5, 1.5, 1.5, 0.1);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1.5, 1.5, 1.5, 0.1);
			});
		});
		// Inflating a zero-size box by 2.5 gives a 5 by 5 by 5 cube, from x - 2.5 to x + 2.5 on
		// each axis. Sorting by squared distance hurts nearer entities first.
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The passed entity and dropped items are skipped. Every other entity in the cube,
			// living or not, goes on to the checks.
			if ((entity != entityiterator) && (!(entityiterator instanceof ItemEntity))) {
				// If the passed entity has no such capability, a fresh PlayerVariables is used, so
				// the flag then has that object's default value. When the flag is set, players are
				// valid targets too.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
					// Only a server player whose fairy_mine:rank_s advancement is done deals 50
					// per hit; any other passed entity deals 10. With four hits, a target is asked
					// to take 4 × 50 = 200 or 4 × 10 = 40 in total.
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _serverLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_((new ResourceLocation("fairy_mine:rank_s")))).m_8193_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
						// The lambdas capture entityiterator and entity, so the later hits go to
						// the same target even if it has left the cube. Each hit builds a new
						// DamageSource from the registry.
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
								});
							});
						});
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
								});
							});
						});
					}
				} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
					// This branch re-reads the flag and runs when it is unset. Players are then
					// spared, so only non-player entities take the same rank-based 50 or 10 per
					// hit.
					if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _serverLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_((new ResourceLocation("fairy_mine:rank_s")))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
									});
								});
							});
						} else {
							// These are the unranked hits: 10 at once plus three chained hits of
							// 10.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
									FairyMineMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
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
