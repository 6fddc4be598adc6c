/*
 * Handles the impact of a Tauros smash projectile at x, y, z. It emits a burst of four particle
 * types now and the same four again from a task queued with 5, then damages entities found in a
 * box around the impact point. Hits are attributed to entity, the shooter passed in, through a
 * damage source of type DamageTypes.f_268433_. The shooter's FairyPvP capability value decides
 * whether players can be hit, and passing the fairy_mine:rank_b check decides whether the amount
 * is 90 or 10.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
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

public class TaurosSmashProjectileHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The delayed burst repeats the immediate one with identical counts and spreads, only
			// in a different order; both show only on a ServerLevel.
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 15, 3, 3, 3, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 40, 3, 3, 3, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 3, 3, 3, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 40, 3, 3, 3, 0.1);
			});
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 40, 3, 3, 3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 15, 3, 3, 3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 3, 3, 3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 40, 3, 3, 3, 0.1);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This collects every entity that meets a zero-size box at the impact point grown by
			// m_82400_(7.5). The list is sorted ascending by m_20238_ to the centre, so nearer
			// entities are damaged first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The shooter and ItemEntity instances are skipped, so the smash never targets its
				// owner or dropped items.
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// If the shooter lacks the capability, a fresh PlayerVariables is used, so
					// FairyPvP falls back to that class's default. With FairyPvP true, players in
					// range are hit as well.
					if (entity
							.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())
							.FairyPvP) {
						// players holding the rank_b advancement hit harder
						if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
								&& _serverPlayer.m_8960_().m_135996_(
										_serverPlayer.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("fairy_mine:rank_b")))
										.m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
									90);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
									10);
						}
					} else if (!entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())
							.FairyPvP) {
						// This branch is reached only when FairyPvP is false, because the else-if
						// reads the capability again and tests the exact negation. Here players
						// are spared and only other non-item entities take damage.
						if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
							// For example, a ServerPlayer passing the rank_b check deals 90 to
							// each target, while any other shooter, non-player entities included,
							// deals 10.
							if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
									&& _serverPlayer.m_8960_().m_135996_(
											_serverPlayer.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("fairy_mine:rank_b")))
											.m_8193_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										90);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										10);
							}
						}
					}
				}
			}
		}
	}
}
