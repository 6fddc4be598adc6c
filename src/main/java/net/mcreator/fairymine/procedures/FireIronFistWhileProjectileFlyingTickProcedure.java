/*
 * Handles one flight tick of a projectile. On each call it applies m_20242_(true) to the
 * projectile, emits a small trail at x, y, z, and queues the projectile's removal. It then damages
 * nearby entities other than the source entity and dropped items. The parameter entity is the
 * damage source and immediatesourceentity the projectile, and both must be non-null. Each hit
 * deals 10 or 20, depending on the source's type, its FairyPvP variable and its fairy_mine:rank_b
 * progress.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.NatsuEntity;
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

public class FireIronFistWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), x, y, z, 2, 0.1, 0.1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 1, 0.3, 0.3, 0.3, 0.1);
		// The projectile's m_146870_ runs after a delay of 4 when its level does not report
		// m_5776_. Because every tick queues its own removal, the earliest queued removal is the
		// one that ends the flight.
		FairyMineMod.queueServerWork(4, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Collects every entity within a box sized by 1.5 around the projectile position,
			// using no filter predicate. The list is sorted nearest first by m_20238_ to the
			// centre, and that order only decides which target is hit first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The source entity and ItemEntity instances are never damaged here.
				if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
					// This hit is independent of the branches below, which run for every source
					// entity, a NatsuEntity included.
					if (entity instanceof NatsuEntity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
					}
					// When the capability is absent, a fresh PlayerVariables supplies FairyPvP.
					// With FairyPvP set, players are valid targets. With it unset, the else branch
					// skips any Player or ServerPlayer target and hits other entities with the
					// same 10 or 20.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// Damage rises from 10 to 20 only when the source is a ServerPlayer in a
						// ServerLevel whose progress for fairy_mine:rank_b passes m_8193_. A
						// non-player source therefore deals 10 in this branch.
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
						}
					}
				}
			}
		}
	}
}
