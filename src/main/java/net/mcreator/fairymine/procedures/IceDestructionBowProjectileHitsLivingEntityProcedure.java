/*
 * Runs where a projectile hits. Particles go out at the point at once, then in a chain of six
 * delayed bursts on the server, while damage is dealt straight away. The damage reaches each
 * non-item entity other than sourceentity inside a box reaching 7.5 blocks along each axis. A
 * ServerPlayer source with fairy_mine:rank_s done deals 125 and any other source deals 50. The
 * source's FairyPvP flag decides whether players are also hit.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceDestructionBowProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The first burst is sent on the calling tick: 3 of one particle kind and 50 of the mod's
		// ICE_DEMON_SLAYER_POWER_2, spread 3 on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 50, 3, 3, 3, 0.1);
		// Each nested task is queued only when the task around it runs, so the waits add up to
		// bursts at 5, 8, 11, 14, 17 and 20 ticks after the hit.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 3, 3, 3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 50, 3, 3, 3, 0.1);
			// From this burst on, two more particle kinds are added; this burst uses 20 of the
			// first of them, and later bursts use 5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 3, 3, 3, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 3, 3, 3, 0.1);
			// The lambdas capture the primitive x, y and z, so every later burst stays at the hit
			// point even after the projectile is gone.
			FairyMineMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 50, 3, 3, 3, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 3, 3, 3, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 3, 3, 3, 0.1);
				FairyMineMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 50, 3, 3, 3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 3, 3, 3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 3, 3, 3, 0.1);
					FairyMineMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 50, 3, 3, 3, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 3, 3, 3, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 3, 3, 3, 0.1);
						FairyMineMod.queueServerWork(3, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 50, 3, 3, 3, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 3, 3, 3, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 3, 3, 3, 0.1);
							// This is the innermost step; each further nesting level would add one
							// more burst 3 ticks later.
							FairyMineMod.queueServerWork(3, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 50, 3, 3, 3, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 3, 3, 3, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 3, 3, 3, 0.1);
							});
						});
					});
				});
			});
		});
		{
			// The search runs before any delayed burst, so all damage lands on the calling tick.
			// Growing by 7.5 gives a 15-block cube, sorted so the nearest entity is hurt first.
			Vec3 center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				// sourceentity is excluded, so a source standing in range is not hurt, and dropped
				// items are skipped.
				if (entityiterator != sourceentity && !(entityiterator instanceof ItemEntity)) {
					// FairyPvP comes from the source's capability, or from a new PlayerVariables
					// when none is present; when it is true, players are valid targets too.
					if ((sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// 125 needs a ServerPlayer whose fairy_mine:rank_s advancement is done;
						// for example, a mob as source always deals 50.
						if (sourceentity instanceof ServerPlayer _player29 && _player29.m_9236_() instanceof ServerLevel
								&& _player29.m_8960_().m_135996_(_player29.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 125);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
						}
					} else if (!(sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						if (sourceentity instanceof ServerPlayer _player36 && _player36.m_9236_() instanceof ServerLevel
								&& _player36.m_8960_().m_135996_(_player36.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 125);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity), 50);
						}
					}
				}
			}
		}
	}
}
