/*
 * Handles one hit of a weak punch projectile. It flags the projectile with m_20242_, spawns a
 * particle at the hit point and queues the projectile's m_146870_ call with 4. It then damages
 * each non-item entity near the point other than the thrower, using a damage source that names the
 * thrower as its cause. The amount comes from the thrower's spirit class, and a thrower outside
 * the five listed classes deals nothing.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.CancerEntity;
import net.mcreator.fairymine.entity.CapricornioEntity;
import net.mcreator.fairymine.entity.LeoEntity;
import net.mcreator.fairymine.entity.TaurusEntity;
import net.mcreator.fairymine.entity.VirgoEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WeakPunchWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are required: the thrower feeds the damage source and the class checks,
		// and the projectile gets the flag and the queued call.
		if (entity == null || immediatesourceentity == null)
			return;
		double radiussgale2 = 0;
		double amountquest2 = 0;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 1, 1, 1, 1, 1);
		// The lambda captures the projectile, so the queued call acts on it later, and its level's
		// m_5776_ is checked at that moment rather than now.
		FairyMineMod.queueServerWork(4, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Candidates come from a zero-size box at (x, y, z) widened with m_82400_(1), and are
			// sorted by ascending m_20238_ against that center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The thrower is never hit by its own punch, and dropped items are skipped.
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// damage depends on which spirit threw the punch
					if (entity instanceof VirgoEntity) {
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
												entity),
										6);
					}
					// These are separate ifs, not else-if, so a thrower matching several classes
					// would apply each amount: Virgo 6, Cancer 8, and Capricornio, Taurus and Leo
					// 10 each.
					if (entity instanceof CapricornioEntity) {
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
												entity),
										10);
					}
					if (entity instanceof TaurusEntity) {
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
												entity),
										10);
					}
					if (entity instanceof LeoEntity) {
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
												entity),
										10);
					}
					if (entity instanceof CancerEntity) {
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
												entity),
										8);
					}
				}
			}
		}
	}
}
