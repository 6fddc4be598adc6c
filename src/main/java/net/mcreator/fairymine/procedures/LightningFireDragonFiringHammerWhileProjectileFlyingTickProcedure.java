/*
 * Each call centres a burst on (x, y, z). It emits four particle bursts there at once and two more
 * LIGHTNING_FLAME_2 bursts later. It calls m_20242_(true) on the projectile and queues its
 * m_146870_ after a delay of 20. It then damages every non-item entity, other than the attacking
 * entity, inside a box grown by 6.5 around the point. The attacker's FairyPvP flag decides whether
 * players can be hit, and its fairy_mine:rank_s record decides the amount. Every call queues its
 * own removal and deals its own round of damage.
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

public class LightningFireDragonFiringHammerWhileProjectileFlyingTickProcedure {
	/**
	 * Both the attacking entity and the projectile must be non-null; otherwise the call does
	 * nothing, not even particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_3.get(), x, y, z, 30, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_2.get(), x, y, z, 20, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 2, 0.5, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 2, 2, 2, 0.1);
		// The nested queues stagger the extra LIGHTNING_FLAME_2 bursts: the outer one runs after a
		// delay of 5 and queues the inner one with another 5, so bursts come at 0, 5 and 10.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_2.get(), x, y, z, 20, 2, 2, 2, 0.1);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_2.get(), x, y, z, 20, 2, 2, 2, 0.1);
			});
		});
		immediatesourceentity.m_20242_(true);
		FairyMineMod.queueServerWork(20, () -> {
			// The lambda keeps a reference to the projectile, and the removal runs only if the
			// projectile's level reports m_5776_ false at that time.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Sorting by m_20238_ to the centre only sets the order of hits; every entity found in
			// the box is still processed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// If the attacker has no capability, a fresh PlayerVariables is used instead,
					// so that object's default FairyPvP decides the branch.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// Only a ServerPlayer whose record for fairy_mine:rank_s passes m_8193_
						// deals 80; any other attacker, such as a mob, deals 50.
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 80);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 80);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
						}
					}
				}
			}
		}
	}
}
