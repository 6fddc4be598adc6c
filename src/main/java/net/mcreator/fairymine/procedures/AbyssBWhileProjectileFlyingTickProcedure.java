/*
 * Runs for a flying projectile. It spawns particles, calls m_20242_(true) on the projectile and
 * queues its m_146870_ after delay 40, then damages entities near the given point with entity as
 * the cause. Damage is 80 when entity is a ServerPlayer that passes the fairy_mine:rank_s check,
 * and 40 otherwise. FairyPvP on entity's player variables decides whether players can be hit.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.AbyssBreakCircleEntity;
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

public class AbyssBWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 30, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.STAR_POWE_V_23.get(), x, y, z, 50, 1.5, 1.5, 1.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 20, 3, 3, 3, 0);
		immediatesourceentity.m_20242_(true);
		// A new task is queued on every call, not just the first.
		FairyMineMod.queueServerWork(40, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		Vec3 _center = new Vec3(x, y, z);
		// A box grown by 5 around the point, much smaller than the 12.5 used on a block hit.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The shooter, item entities and AbyssBreakCircleEntity instances are all skipped
			// before any damage is dealt.
			if (!(entity == entityiterator)) {
				if (!(entityiterator instanceof ItemEntity)) {
					if (!(entityiterator instanceof AbyssBreakCircleEntity)) {
						// If entity lacks the capability, FairyPvP is read from a newly built
						// PlayerVariables, so non-player shooters fall to that default.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
							// Example: a ServerPlayer with rank_s deals 80 per call, while any
							// other shooter, including a non-ServerPlayer, deals 40.
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
									&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
								// Passing entity to the DamageSource credits the hit to the
								// shooter rather than to the projectile.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 80);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
							}
						} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
							// Both player types are skipped, so with FairyPvP off only non-player
							// entities take damage.
							if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
										&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 80);
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
								}
							}
						}
					}
				}
			}
		}
	}
}
