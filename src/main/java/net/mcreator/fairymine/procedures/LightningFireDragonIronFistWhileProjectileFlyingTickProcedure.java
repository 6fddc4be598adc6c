/*
 * Each call hits a small area at (x, y, z). It emits FIRE_POWER_3 and LIGHTNING_FLAME_2 particles
 * there, calls m_20242_(true) on the projectile and queues its m_146870_ after a delay of 4. It
 * then damages every non-item entity, other than the attacking entity, inside a box grown by 1.0
 * around the point. The attacker's FairyPvP flag decides whether players are targets, and its
 * fairy_mine:rank_a record picks the amount, 70 or 50.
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

public class LightningFireDragonIronFistWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// A null attacker or projectile ends the call before any particles, removal or damage.
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_3.get(), x, y, z, 3, 0.4, 0.4, 0.4, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_2.get(), x, y, z, 5, 0.8, 0.8, 0.8, 0);
		immediatesourceentity.m_20242_(true);
		// The delay of 4 is much shorter than the 20 and 40 used by the Firing Hammer and Roar
		// procedures in this document, so this projectile is removed sooner after each call.
		FairyMineMod.queueServerWork(4, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Grown by 1.0, the box spans 2 units on each axis around the point, so only entities
			// touching that small cube are found.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// An attacker without the capability falls back to a fresh PlayerVariables,
					// whose default FairyPvP then picks the branch.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// A ServerPlayer attacker whose fairy_mine:rank_a record passes m_8193_
						// deals 70; every other attacker deals 50.
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 70);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 70);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
						}
					}
				}
			}
		}
	}
}
