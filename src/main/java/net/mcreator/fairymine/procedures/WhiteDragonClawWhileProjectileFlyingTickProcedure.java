/*
 * Runs on each flying tick of the claw projectile, passed as immediatesourceentity and thrown by
 * entity. Each tick it calls m_20242_(true) on the projectile, spawns three particle bursts and
 * queues the projectile's removal. It then damages each entity near the position. The amount
 * depends on the thrower's FairyPvP flag, the rank_b advancement and whether the thrower is a
 * StingEntity.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.StingEntity;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has only the static execute method and keeps no fields, so the queued removal tasks carry the
 * only state that outlasts one call.
 */
public class WhiteDragonClawWhileProjectileFlyingTickProcedure {

	/**
	 * Claw projectile. It is removed after a queued delay of 5 and hits within 2 of the position,
	 * a wider range than the weak punch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// A null for either entity ends the call before anything happens, particles and removal
		// included.
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// Particles are sent only through a ServerLevel, so a call with any other LevelAccessor
		// shows nothing from these three lines.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 5, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_3.get(), x, y, z, 3, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 3, 1, 1, 1, 0.1);
		// Each tick queues one more task for the same projectile. Later tasks therefore call
		// m_146870_ again on a projectile that the first task has already handled.
		FairyMineMod.queueServerWork(5, () -> {
			// The task checks the side of the projectile's own level when it runs, not the side of
			// the world passed in.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the point grown by 2 on every axis, a cube 4 wide. An entity at (x+2,
			// y+2, z+2) is inside even though it is about 3.46 away. Sorting by squared distance
			// means the nearest targets are hit first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The thrower and item entities are skipped. Every other entity in the box is hit
				// again on each tick it stays there.
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// FairyPvP comes from the thrower's capability. A thrower without it falls
					// back to a new PlayerVariables and takes that object's FairyPvP value. With
					// FairyPvP set, players can be hit too.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// players who completed the rank_b advancement hit harder
						if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
							// A rank_b thrower deals 50 and applies f_19597_ for 90 at amplifier
							// 4. Otherwise a StingEntity thrower deals 10 and any other thrower
							// 20, both at amplifier 3.
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
													entity),
											50);
							// The effect goes only to living targets. A non-living entity in range
							// still takes the 50 damage.
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 4, false, false));
						} else {
							// A StingEntity can't be a ServerPlayer, so it always arrives at this
							// check.
							if ((entity instanceof StingEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 3, false, false));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 3, false, false));
							}
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
						// This branch has the same rank_b, StingEntity and fallback split as the
						// FairyPvP branch. It deals the same 50, 10 or 20, so only the set of
						// targets differs.
						if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
													entity),
											50);
							// Amplifier 4 here against 3 in both fallbacks matches the FairyPvP
							// branch.
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 4, false, false));
						} else {
							if ((entity instanceof StingEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 3, false, false));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 3, false, false));
							}
						}
					}
				}
			}
		}
	}
}
