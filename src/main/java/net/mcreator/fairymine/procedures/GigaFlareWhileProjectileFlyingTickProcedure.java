/*
 * Runs on each flying tick of either projectile: it keeps the projectile gravity-free, sends two
 * particle types, queues its removal and hurts every entity in a wide cube. A removal with a delay
 * of 40 is queued each tick, so up to forty tasks can be pending; the first ends the flight and
 * the others act on a projectile already removed. Over that life a target that stays in range is
 * hurt on every tick, and the damage is the largest of the three flying ticks.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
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

/**
 * Flying tick of the Giga Flare and Light Plunge projectiles, called by GigaFlareEntity and
 * ArcaneDragonLightEntity: as the white dragon's holy breath tick, with arcane particles, it lasts
 * 40 ticks and hits what is within 2.5 for 40 (70 with rank_s).
 */
public class GigaFlareWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// entity is the shooter who is credited; immediatesourceentity is the projectile that is
		// kept floating and removed.
		if (entity == null || immediatesourceentity == null)
			return;
		// Set again on every tick so the breath travels straight.
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ARCANE_POWER.get(), x, y, z, 55, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ARCANE_POWER_4.get(), x, y, z, 55, 1, 1, 1, 0.1);
		FairyMineMod.queueServerWork(40, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			Vec3 _center = new Vec3(x, y, z);
			// inflate(2.5) on a point gives a 5-block cube, reaching about 4.33 at its corners;
			// entities are visited nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The shooter and item entities are never hurt.
				if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
					// Without the capability the shooter's FairyPvP comes from a fresh
					// PlayerVariables.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// 70 only for a ServerPlayer on a ServerLevel who has completed
						// fairy_mine:rank_s, a different advancement from the rank_b used by the
						// other flying ticks; everyone else deals 40.
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 70);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 70);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
						}
					}
				}
			}
		}
	}
}
