/*
 * Runs for a flying projectile, immediatesourceentity, fired by entity. Each call invokes
 * m_20242_(true) on the projectile, emits particles at (x, y, z) and queues the projectile's
 * discard after a delay of 4. It then damages each entity within 1.5 blocks of the point, except
 * the shooter and item entities. A LaxusEntity shooter deals 15. Otherwise the shooter's FairyPvP
 * flag and fairy_mine:rank_b progress choose between 40 and 20, and with FairyPvP off, players are
 * not hit.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.LaxusEntity;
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

public class LightingIronFistWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.LIGHTING_POWER.get(), x, y, z, 2, 0.2, 0.2, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
		// Every call queues another discard, and whichever runs first removes the projectile. This
		// bounds its flight to the delay of 4 after the first call.
		FairyMineMod.queueServerWork(4, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		final Vec3 _center = new Vec3(x, y, z);
		// The box reaches 1.5 blocks out on each axis. Every listed entity is checked, so the
		// nearest-first order does not change which ones are hit.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The shooter is excluded by identity and dropped items by type, so neither takes
			// damage from the shot.
			if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
				// A LaxusEntity shooter deals 15 here and skips the FairyPvP branches below.
				if (entity instanceof LaxusEntity) {
					// Every branch builds its damage source the same way, from the f_268433_ entry
					// of the damage type registry, with the shooter as the source.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 15);
				} else if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()))
						.FairyPvP) {
					// With FairyPvP on, any target, players included, can be hit. Damage is 40
					// only when the shooter is a ServerPlayer in a ServerLevel whose
					// fairy_mine:rank_b progress reports m_8193_() true, and 20 for every other
					// shooter.
					if (entity instanceof ServerPlayer _ent && _ent.m_9236_() instanceof ServerLevel
							&& _ent.m_8960_().m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
								(float) 40);
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
								(float) 20);
					}
				} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP
						&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
					// With FairyPvP off, the same 40 or 20 choice applies, but only to targets
					// that are not players.
					if (entity instanceof ServerPlayer _ent && _ent.m_9236_() instanceof ServerLevel
							&& _ent.m_8960_().m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
								(float) 40);
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
								(float) 20);
					}
				}
			}
		}
	}
}
