/*
 * Runs on each tick of the wing projectile's flight. It turns off gravity, sends three particle
 * bursts at the projectile's position and queues its removal 20 ticks later. It damages every
 * entity within 4 blocks except the shooter and dropped items. Damage is chosen in order: 40 for a
 * server player shooter who has completed "fairy_mine:rank_b", 10 if the shooter is a WendyEntity,
 * otherwise 20. With the shooter's FairyPvP off, players are skipped.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.WendyEntity;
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

public class SkyDragonWingWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Set on every tick so the projectile does not fall while flying.
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), x, y, z, 25, 2, 2, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), x, y, z, 25, 2, 2, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0.5, 0.5, 0.5, 0.3);
		{
			// A removal is queued on each tick, 20 ticks ahead; the first one queued limits the
			// flight to about 20 ticks.
			final int _level = 20;
			FairyMineMod.queueServerWork(_level, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating by 4 gives an 8-block cube centered on the projectile, with matches sorted
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					if (!(entityiterator instanceof ItemEntity)) {
						// A shooter without the capability uses a new default PlayerVariables, so
						// non-player shooters get its default FairyPvP.
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP) {
							// The rank check comes before the WendyEntity check, so the damage
							// ladder is 40, then 10, then 20.
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
							} else if (entity instanceof WendyEntity) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
							}
						} else if (!entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP) {
							// With FairyPvP off, players are excluded; other entities use the same
							// 40, 10, 20 ladder.
							if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
								} else if (entity instanceof WendyEntity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
								}
							}
						}
					}
				}
			}
		}
	}
}
