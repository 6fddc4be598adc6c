/*
 * Runs for a projectile in flight. It sends two bursts of the mod's ice particles at the point,
 * turns off the projectile's gravity and queues its removal on the server 25 ticks later. It then
 * damages each non-item entity other than entity inside a box reaching 5 blocks along each axis. A
 * ServerPlayer with fairy_mine:rank_s done deals 50 and any other caller deals 30. FairyPvP
 * decides whether players are among the targets.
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

public class IceDevilRageWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 50, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER.get(), x, y, z, 10, 2, 2, 2, 0.1);
		// With gravity off, the projectile hangs in place; each later call queues another removal,
		// and the first one to run discards it.
		immediatesourceentity.m_20242_(true);
		FairyMineMod.queueServerWork(25, () -> {
			// Removal happens only when the projectile's level is not client-side; otherwise the
			// queued task does nothing.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			Vec3 center = new Vec3(x, y, z);
			// Growing by 5 gives a 10-block cube, sorted by squared distance so the nearest
			// entities are hurt first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// When FairyPvP is true, players in range are hit as well as other entities.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// For example, a player without rank_s, or a mob as caller, falls to the
						// else branch and deals 30.
						if (entity instanceof ServerPlayer _player7 && _player7.m_9236_() instanceof ServerLevel
								&& _player7.m_8960_().m_135996_(_player7.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
							&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
						if (entity instanceof ServerPlayer _player14 && _player14.m_9236_() instanceof ServerLevel
								&& _player14.m_8960_().m_135996_(_player14.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 50);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
						}
					}
				}
			}
		}
	}
}
