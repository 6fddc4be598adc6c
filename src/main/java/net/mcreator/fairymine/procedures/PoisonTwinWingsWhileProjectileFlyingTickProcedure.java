/*
 * Runs each time the procedure is invoked for a source entity. It calls m_20242_(true) on the
 * source, draws a short vertical column of poison particles plus two bursts at x, y, z, and
 * damages the entities near that point. It also queues two delayed tasks on the source: one zeroes
 * its motion and one calls m_146870_ on it. Damage follows the owner's FairyPvP flag and rank_b
 * advancement as in the spiral attack, but the box comes from m_82400_(3) and the base damage is
 * 10 instead of 15.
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

public class PoisonTwinWingsWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are required: entity owns the damage and supplies the PvP flag and the
		// advancement check, while immediatesourceentity is the one that is changed and scheduled.
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The four single POISON_POWER_2 particles sit at y-1, y, y+1 and y+2 over one x, z point,
		// forming a column; levels that are not a ServerLevel skip them all.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.POISON_POWER_2.get(), x, y, z, 1, 0.1, 0.1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.POISON_POWER_2.get(), x, (y + 1), z, 1, 0.1, 0.1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.POISON_POWER_2.get(), x, (y + -1), z, 1, 0.1, 0.1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.POISON_POWER_2.get(), x, (y + 2), z, 1, 0.1, 0.1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 0.5, 0.5, 0.5, 0.1);
		// remove the projectile after 10 ticks, stop it after 5
		FairyMineMod.queueServerWork(10, () -> {
			// The check on the source's own level means m_146870_ is called only when m_5776_ is
			// false there.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// This task is queued after the 10-tick task but falls due sooner, so motion is zeroed at
		// 5 ticks and removal comes at 10. Each call of execute adds another such pair; for
		// example, three calls on consecutive ticks queue three stops and three removals.
		FairyMineMod.queueServerWork(5, () -> {
			immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search is centred on x, y, z rather than on either entity, using the box from
			// m_82400_(3), and is ordered by m_20238_.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the owner and item entities are excluded; the comparison is made against
				// entity, not immediatesourceentity.
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// players who have completed the rank_b advancement deal more damage
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// Example with FairyPvP on: a ServerPlayer owner who has completed rank_b
						// deals 30 to any target, players included, and any other owner deals 10.
						// A missing capability falls back to a new PlayerVariables.
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation(("fairy_mine:rank_b")))).m_8193_())
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
						else
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// With FairyPvP off, Player targets are passed over and only non-players
						// take the 30 or 10.
						if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
									&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation(("fairy_mine:rank_b")))).m_8193_())
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
							else
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
						}
					}
				}
			}
		}
	}
}
