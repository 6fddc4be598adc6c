/*
 * Runs for a Tauros smash projectile during flight. Each call sets m_20242_(true) on
 * immediatesourceentity, emits small particle puffs at x, y, z, queues removal of the projectile
 * through FairyMineMod.queueServerWork with 4, and damages entities near the given point. The
 * damage rules match the block-hit procedure above, with a smaller box (m_82400_(2)) and 30
 * instead of 90 for shooters passing the rank_b check, 10 otherwise. Because every call repeats
 * the scan, a target that stays near the path can be hit on several calls.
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

public class TaurosSmashWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// This is set on every call rather than once, so the value is applied again each time this
		// runs.
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 3, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 1, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 1, 0.7, 0.7, 0.7, 0.1);
		{
			// Each call queues its own removal task, so several may be pending at once; m_146870_
			// is called only when m_5776_() is false on the projectile's level when the task runs.
			FairyMineMod.queueServerWork(4, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The entities are sorted ascending by m_20238_ to the centre, so closer ones are
			// processed first within a call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The shooter and ItemEntity instances are excluded from every hit.
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// A shooter without the capability gets a new PlayerVariables, so FairyPvP
					// then takes that class's default; a true value lets players be hit too.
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
									30);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
									10);
						}
					} else if (!entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())
							.FairyPvP) {
						// This is reached only when FairyPvP is false, since the else-if repeats
						// the negated test, so Player and ServerPlayer targets are never damaged
						// here.
						if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
							// For example, a ServerPlayer passing the rank_b check deals 30 per
							// call to a mob, while a non-player shooter always deals 10.
							if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
									&& _serverPlayer.m_8960_().m_135996_(
											_serverPlayer.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("fairy_mine:rank_b")))
											.m_8193_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										30);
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
