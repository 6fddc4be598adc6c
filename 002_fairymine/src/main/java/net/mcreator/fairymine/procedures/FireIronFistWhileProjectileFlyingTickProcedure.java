/*
 * Handles a flying fist projectile: it turns off the projectile's gravity, spawns a small particle
 * puff at the given point, queues the projectile's removal after a delay of 4, and damages what is
 * near that point. Here entity is the attacker and immediatesourceentity is the projectile, and
 * the attacker is never hit. Damage is 20 if the attacker is a ServerPlayer with the
 * fairy_mine:rank_b advancement done, otherwise 10. The attacker's FairyPvP flag decides whether
 * players can be hit.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.NatsuEntity;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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
	//Keeps the fist projectile floating, removes it after 4 ticks and damages entities within 1 block of it.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.FIRE_POWER_2.get()), x, y, z, 2, 0.1, 0.1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 1, 0.3, 0.3, 0.3, 0.1);
		// Each call queues its own removal, so when this runs on successive ticks, the task queued
		// by the first call, 4 after it, is the one that ends the projectile.
		FairyMineMod.queueServerWork(4, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 1 on every side, making a 2×2×2 cube. Sorting by
			// squared distance only changes the order of hits, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the attacker and item entities are excluded. Every other entity in the box
				// goes through the damage rules below.
				if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
					// A NatsuEntity attacker deals a flat 10 here, and then still goes through the
					// FairyPvP branches below like any other attacker.
					if (entity instanceof NatsuEntity)
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 10);
					// When the attacker has no player-variables capability, a fresh
					// PlayerVariables is used, so its default FairyPvP value decides the branch.
					if ((entity
							.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// For example, a ServerPlayer with rank_b done hits a zombie for 20. The
						// same player without rank_b, or any non-player attacker, deals 10.
						if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_()
										.m_135996_(
												_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
										.m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 20);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 10);
						}
					} else if (!((entity
							.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP)) {
						// With FairyPvP off, this branch skips players. Other targets take 20 or
						// 10 by the same rank_b rule.
						if (!((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer))) {
							if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
									&& _plr.m_8960_()
											.m_135996_(
													_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b")))
											.m_8193_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										(float) 20);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										(float) 10);
							}
						}
					}
				}
			}
		}
	}
}
