/*
 * Runs while a lightning projectile flies. It turns off the projectile's gravity, sprays two kinds
 * of particle at the given point and schedules the projectile's removal. It also damages every
 * entity in a small cube around that point, crediting the shooter `entity` as the attacker. The
 * damage is 80 if the shooter is a server player who has completed the fairy_mine:rank_a
 * advancement, and 40 otherwise. The shooter's FairyPvP flag decides whether players can be hit at
 * all.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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

public class RagingBoltWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.LIGHTING_POWER_2.get()), x, y, z, 2, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 0.5, 0.5, 0.5, 0.1);
		// This runs on every flight tick, so each tick queues another removal task. The task
		// queued on the first tick fires first, 20 ticks later, and ends the flight. The
		// client-side check keeps the discard on the server.
		FairyMineMod.queueServerWork(20, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 1 in every direction, a 2x2x2 cube. Sorting by
			// squared distance only sets the order in which entities are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The shooter and dropped item entities are never hurt.
				if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
					// If the shooter has no player-variables capability, a freshly built
					// PlayerVariables supplies the FairyPvP value. With PvP on, players are valid
					// targets as well.
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 40);
						}
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
									&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 40);
							}
						}
					}
				}
			}
		}
	}
}
