/*
 * Handles one flight update of a lightning projectile. It calls m_20242_(true) on the projectile
 * and spawns two particle bursts at (x, y, z). It queues a task with delay 20 that calls m_146870_
 * on the projectile, and every call queues another such task. It then damages each entity near the
 * position other than the shooter and dropped items. The amount depends on the shooter's type, its
 * FairyPvP capability flag and whether it is a ServerPlayer holding fairy_mine:rank_a.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;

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

public class RagingBoltWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both the shooter and the projectile are used below, so a missing one ends the call with
		// no effect.
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.LIGHTING_POWER_2.get(), x, y, z, 2, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 0.5, 0.5, 0.5, 0.1);
		// The queued task checks m_5776_ on the projectile's own level when it runs, so m_146870_
		// is only called on the side where that check is false.
		FairyMineMod.queueServerWork(20, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// The zero-size box at (x, y, z) inflated by 1 gives a 2x2x2 cube. Hits are sorted nearest
		// first by squared distance, but every match is damaged, so the order only sets which
		// entity is hit first.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
				.toList()) {
			// Skipping the shooter means a projectile passing near its owner never hurts it, and
			// ItemEntity drops are left alone.
			if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
				// A LaxusEntity shooter deals 15 here and skips the FairyPvP branches below.
				if (entity instanceof LaxusEntity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 15);
				} else if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == true) {
					// A shooter without the capability reads a fresh PlayerVariables, so its
					// FairyPvP is the default. Here the target may be a player. A non-ServerPlayer
					// shooter, or one outside a ServerLevel, falls to the 40 branch.
					if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel ? _plr1.m_8960_()
							.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_() : false) == true) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 40);
					}
				} else if (!((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == true) && !(entityiterator instanceof Player)
						&& !(entityiterator instanceof ServerPlayer)) {
					// With FairyPvP not true, players are never hit. For example, a rank_a
					// ServerPlayer deals 80 to a zombie and nothing to another player.
					if ((entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel ? _plr11.m_8960_()
							.m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_() : false) == true) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 80);
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) 40);
					}
				}
			}
		}
	}
}
