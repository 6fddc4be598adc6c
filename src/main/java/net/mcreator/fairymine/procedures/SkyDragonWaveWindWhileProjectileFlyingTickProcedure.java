/*
 * Runs on each tick of the wave-wind projectile's flight. It sends four particle bursts that form
 * a tall column, holds the projectile still with no gravity and queues its removal 80 ticks later.
 * It damages every entity within 6.5 blocks except the shooter and dropped items. Damage is 30 for
 * a server player shooter who has completed "fairy_mine:rank_a", otherwise 15. The shooter's
 * FairyPvP variable decides whether players are targets.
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

public class SkyDragonWaveWindWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y + 1, z, 20, 0.5, 4, 0.5, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_4.get(), x, y + 1, z, 20, 2.5, 6, 2.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y + 1, z, 60, 3, 6, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y - 0.5, z, 1, 0.5, 0.1, 0.5, 0.1);
		{
			// Each tick queues another removal 80 ticks ahead; the first one queued ends the
			// projectile, so the wave lasts about 80 ticks.
			final int _level = 80;
			FairyMineMod.queueServerWork(_level, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		// Zero velocity plus no gravity pins the projectile where it is, so the damage zone stays
		// in one spot for the whole wave.
		immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
		immediatesourceentity.m_20242_(true);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating by 6.5 gives a 13-block cube around the projectile, with entities ordered
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					if (!(entityiterator instanceof ItemEntity)) {
						// Without the capability, a default PlayerVariables is used, so non-player
						// shooters read its default FairyPvP.
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP) {
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
							}
						} else if (!entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP) {
							// With FairyPvP off, players are left out and only other entities are
							// hurt.
							if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
								}
							}
						}
					}
				}
			}
		}
	}
}
