/*
 * Produces a timed area blast at a point. It fires seven bursts of 100 particles in a tall column
 * and lands five damage hits on every nearby entity except the caller and dropped items. The
 * particle chain and each entity's damage chain are nested queueServerWork tasks. Each task is
 * queued only when the one before it runs, so the steps stay 5 ticks apart.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RepentHBZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0.3);
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0.3);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0.3);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0.3);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0.3);
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0.3);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER_2.get(), x, y, z, 100, 1, 6, 1, 0.3);
							});
						});
					});
				});
			});
		});
		{
			Vec3 _center = new Vec3(x, y, z);
			// Targets are gathered once, in a 5x5x5 cube (inflated by 2.5). Entities that enter
			// later are not hit, and gathered entities keep taking the delayed hits even if they
			// move away.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
					// Each target takes 5 now, then 15 at 5, 10, 15 and 20 ticks, for 65 in total.
					// The damage source names no attacker entity, and players are not excluded.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 5);
					FairyMineMod.queueServerWork(5, () -> {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
						FairyMineMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
							FairyMineMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
								FairyMineMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
								});
							});
						});
					});
				}
			}
		}
	}
}
