/*
 * Runs while a punch projectile flies. It calls m_20242_(true) on the projectile, emits a small
 * particle burst, queues the projectile's removal after a delay of 3, and damages nearby entities
 * other than the shooter and item entities. The damage amount depends on the shooter's type, and
 * for players on the first rank advancement, checked from rank_s down, whose progress reports
 * true. Each call repeats these steps, so a target still in range is hit again until the queued
 * removal takes effect.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.CancerEntity;
import net.mcreator.fairymine.entity.CapricornEntity;
import net.mcreator.fairymine.entity.GajeelEntity;
import net.mcreator.fairymine.entity.LeoEntity;
import net.mcreator.fairymine.entity.SilverEntity;
import net.mcreator.fairymine.entity.TaurusEntity;
import net.mcreator.fairymine.entity.VirgoEntity;
import net.mcreator.fairymine.entity.ZerefFairyHeartEntity;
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

public class WeakPunchWhileProjectileFlyingTickProcedure {
	/**
	 * The entity parameter is the shooter whose type sets the damage, and immediatesourceentity is
	 * the projectile itself. If either is null, the method returns before doing anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dano = 0;
		double particula = 0;
		immediatesourceentity.m_20242_(true);
		// Both particle bursts sit 0.3 above (x, y, z) and appear only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, (y + 0.3), z, 1, 0.1, 0.1, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.3), z, 2, 0.1, 0.1, 0.1, 0.2);
		// Every call queues another removal, so the first one queued ends the projectile. The
		// removal is skipped while the projectile's level returns true from m_5776_().
		FairyMineMod.queueServerWork(3, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
		Vec3 _center = new Vec3(x, y, z);
		// The search cube reaches 1.5 blocks from (x, y, z) on each axis; sorting by distance only
		// sets the order of the hits.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The shooter and dropped item entities are never damaged.
			if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
				// These type checks are separate ifs rather than else-if, so a shooter matching
				// several types deals each matching hit in turn. Every hit uses
				// DamageTypes.f_268433_ with the shooter as the source. The amounts are: Virgo 6,
				// Cancer 8, Capricorn, Taurus, Leo and Gajeel 10, Silver 14, ZerefFairyHeart 22.
				if ((entity instanceof VirgoEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 6);
				}
				if ((entity instanceof CapricornEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 10);
				}
				if ((entity instanceof TaurusEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 10);
				}
				if ((entity instanceof LeoEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 10);
				}
				if ((entity instanceof CancerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 8);
				}
				if ((entity instanceof GajeelEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 10);
				}
				if ((entity instanceof ZerefFairyHeartEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 22);
				}
				if ((entity instanceof SilverEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 14);
				}
				// Players are checked for rank_s, rank_a, rank_b and rank_c in that order, so the
				// first match wins; for example, a player holding both rank_a and rank_c deals 12.
				// A Player that is not a ServerPlayer on a ServerLevel fails every check and deals
				// 6.
				if ((entity instanceof Player || entity instanceof ServerPlayer)) {
					if (((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel)
							? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()
							: false)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 14);
					} else if (((entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel)
							? _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()
							: false)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 12);
					} else if (((entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel)
							? _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
							: false)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 10);
					} else if (((entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel)
							? _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c")))
									.m_8193_()
							: false)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 8);
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 6);
					}
				}
			}
		}
	}
}
