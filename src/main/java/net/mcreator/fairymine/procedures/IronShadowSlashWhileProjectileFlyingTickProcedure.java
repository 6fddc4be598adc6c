/*
 * Runs on each flying tick of a projectile: it spawns particles, sets m_20242_ on the projectile
 * and queues its removal with 5. It then damages the entities within 2.5 of the point, leaving out
 * the shooter and item entities. The shooter's FairyPvP variable decides whether players are hit,
 * and the shooter's fairy_mine:rank_s progress raises each hit from 45 to 80.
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

public class IronShadowSlashWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 1, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.IRON_SHADOW_POWER_12.get(), x, y, z, 1, 2, 1, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.IRON_SHADOW_POWER_22.get(), x, y, z, 1, 2, 1, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 2, 1, 2, 0.1);
		immediatesourceentity.m_20242_(true);
		FairyMineMod.queueServerWork(5, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		final Vec3 center = new Vec3(x, y, z);
		// The box is a cube reaching 2.5 each way from the point, so its corners lie about 4.3
		// away; sorting only puts the nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : _entfound) {
			// Damage repeats on each tick that an entity stays in range until the projectile is
			// removed.
			if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
				// A shooter without the capability falls back to a new PlayerVariables, so that
				// object's FairyPvP value decides.
				if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == true) {
					// The hit is 80 only when the shooter is a ServerPlayer whose
					// fairy_mine:rank_s progress reports done; any other shooter, including a
					// non-player, deals 45.
					if (entity instanceof ServerPlayer serverPlayer && (serverPlayer.m_9236_() instanceof ServerLevel) && (serverPlayer.m_8960_()
							.m_135996_(
									serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s")))
							.m_8193_())) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 45);
					}
				} else if (!((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == true)) {
					if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						if (entity instanceof ServerPlayer serverPlayer && (serverPlayer.m_9236_() instanceof ServerLevel) && (serverPlayer.m_8960_()
								.m_135996_(
										serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s")))
								.m_8193_())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 45);
						}
					}
				}
			}
		}
	}
}
