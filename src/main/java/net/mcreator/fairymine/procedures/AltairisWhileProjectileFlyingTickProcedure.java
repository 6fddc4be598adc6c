/*
 * Runs on each flying tick: it sends particles, keeps immediatesourceentity gravity-free,
 * schedules that entity's removal, and damages nearby entities other than the shooter (entity) and
 * item entities. The damage amount depends on the shooter's FairyPvP flag from the
 * player-variables capability. It also depends on whether the shooter, as a server player, has
 * completed the fairy_mine:rank_s or fairy_mine:rank_a advancement. With PvP on, players are hit
 * like any other entity; with it off, they are skipped.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.JellalEntity;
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

public class AltairisWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 1, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.BLACK_POWER.get(), x, y, z, 1, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 1, 1, 1, 1, 0.1);
		// This is set again on every tick, so the projectile keeps flying without dropping for as
		// long as it exists.
		immediatesourceentity.m_20242_(true);
		{
			// Because this code runs every flying tick, a new removal task with a delay of 30 is
			// queued each time, and the earliest queued task is the one that discards the
			// projectile.
			FairyMineMod.queueServerWork(30, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects entities in a box extending 5 blocks from the point on every axis, sorted
			// nearest first by squared distance. The sort only changes the order in which they are
			// hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The shooter is skipped so it never damages itself, and ItemEntity instances are
				// skipped so dropped items are not damaged.
				if (!(entity == entityiterator)) {
					if (!(entityiterator instanceof ItemEntity)) {
						// A JellalEntity shooter deals a 12-point hit in addition to whatever the
						// branches below deal to the same entity.
						if (entity instanceof JellalEntity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 12);
						}
						// A shooter without the capability falls back to a new PlayerVariables
						// instance, so its FairyPvP flag takes that class's default value.
						if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP) {
							// Rank tiers are checked from highest to lowest: a completed rank_s
							// gives 80, otherwise a completed rank_a gives 60, otherwise 40. A
							// shooter that is not a ServerPlayer always gets 40.
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
									&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 80);
							} else {
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
										&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 60);
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
								}
							}
						} else if (!entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP) {
							// With PvP off, Player and ServerPlayer targets take no damage, and
							// only non-player entities receive the same tiered 80/60/40 damage.
							if (!(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
										&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 80);
								} else {
									if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
											&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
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
		}
	}
}
