/*
 * Runs for a projectile in flight. It turns off the projectile's gravity, queues its removal on
 * the server 20 ticks later and sends two particle bursts around the point. It then hurts each
 * non-item entity other than entity inside a box reaching 3 blocks along each axis from x, y, z. A
 * GrayEntity deals 15 first. The FairyPvP flag decides whether players are targets, and a
 * ServerPlayer with fairy_mine:rank_b done deals 60 where any other caller deals 40.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.GrayEntity;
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

public class IbriggerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// With gravity off, the projectile hangs where it is until the queued removal below runs.
		immediatesourceentity.m_20242_(true);
		// Only the server side discards the projectile, 20 ticks later; if execute is called again
		// on later ticks, each call queues one more removal task.
		FairyMineMod.queueServerWork(20, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// Particles go out only when the level is a ServerLevel, half a block above the point: 100
		// of the mod's ICE_POWER, spread 3, 0.6 and 3, speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_POWER.get(), x, y + 0.5, z, 100, 3, 0.6, 3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y + 0.5, z, 5, 3, 0.6, 3, 0.1);
		{
			Vec3 center = new Vec3(x, y, z);
			// Growing a zero-size box by 3 gives a 6-block cube, so corners reach farther than 3
			// in straight-line distance; sorting by squared distance hurts the nearest entity
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				// The entity passed in and dropped items are skipped, so items lying in the area
				// are left alone.
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// A GrayEntity caller deals 15 here and then still goes through the checks
					// below, so each target gets a second hurt call in the same pass.
					if (entity instanceof GrayEntity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
					}
					// FairyPvP is read from entity's player-variables capability, falling back to
					// a new PlayerVariables when none is present; when it is true, players are hit
					// too.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// 60 needs a ServerPlayer whose fairy_mine:rank_b advancement is done; a
						// player without it, or any non-player, deals 40.
						if (entity instanceof ServerPlayer _player55 && _player55.m_9236_() instanceof ServerLevel
								&& _player55.m_8960_().m_135996_(_player55.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 60);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						if (entity instanceof ServerPlayer _player137 && _player137.m_9236_() instanceof ServerLevel
								&& _player137.m_8960_().m_135996_(_player137.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 60);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
						}
					}
				}
			}
		}
	}
}
