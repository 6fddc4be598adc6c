/*
 * Handles a hit of the white dragon punch projectile. It flags the projectile with m_20242_,
 * spawns four particle clouds at the hit point and queues the projectile's m_146870_ call with 7.
 * It then damages each non-item entity near the point other than the thrower. The thrower's
 * FairyPvP flag decides whether players can be hit, and the rank_s advancement decides the amount:
 * 60 with it and 30 without.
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

public class WhiteDragonPunchWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_4.get(), x, y, z, 10, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER.get(), x, y, z, 5, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 2, 1, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 2, 1, 2, 0.1);
		// The queued call runs only if the projectile's level reports m_5776_ as false when the
		// task executes.
		FairyMineMod.queueServerWork(7, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is widened with m_82400_(2), twice the weak punch's reach, and targets are
			// sorted by ascending m_20238_ against the hit point.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// A thrower without the capability falls back to a fresh PlayerVariables, so
					// its FairyPvP is that object's default. With FairyPvP on, every target in
					// range is hit, players included.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// players who completed the rank_s advancement hit harder
						if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
													entity),
											60);
						} else {
							// This branch is reached by any thrower that is not a ServerPlayer on
							// a ServerLevel, such as a mob, and by players who have not completed
							// rank_s.
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
													entity),
											30);
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
						// With FairyPvP off, Player targets are skipped and only non-player
						// entities take damage, using the same 60 or 30 rule as above.
						if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
													entity),
											60);
						} else {
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
													entity),
											30);
						}
					}
				}
			}
		}
	}
}
