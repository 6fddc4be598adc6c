/*
 * Applies the Holy Nova projectile's area hit at (x, y, z). Each call stops the projectile and
 * queues its removal 45 later on the server side. It then damages entities near the point, nearest
 * first, with the shooter, passed as entity, as the cause. The damage depends on the shooter's
 * FairyPvP player variable, the WHITE_DRAGON_FORCE effect and the fairy_mine rank_s, rank_a and
 * rank_b advancements. A counter in the projectile's persistent data limits the WHITE_EXPLOSION
 * spawn to the first call.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.WhiteExplosionEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HolyNovaWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Each call queues another removal task, so repeated calls leave several pending tasks.
		immediatesourceentity.m_20242_(true);
		FairyMineMod.queueServerWork(45, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		Vec3 center = new Vec3(x, y, z);
		// The box is a zero-size point grown by 9 in every direction, a cube 18 blocks on a side.
		// The filter accepts everything, so exclusions happen in the loop, and the sort only
		// decides the order in which hits are dealt.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(9), e -> true).stream().sorted(new Object() {
			final Vec3 _center = new Vec3(x, y, z);

			// The x, y and z parameters are not used; the ordering compares m_20238_ against the
			// captured _center.
			public Comparator<Entity> compareDistOf(final double x, final double y, final double z) {
				return Comparator.comparingDouble(e -> e.m_20238_(_center));
			}
		}.compareDistOf(x, y, z)).toList()) {
			// The shooter, dropped items and WhiteExplosionEntity instances never take damage from
			// this hit.
			if (entity != entityiterator && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof WhiteExplosionEntity)) {
				// without PvP only non-player targets are hit
				if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == true
						&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
					// With WHITE_DRAGON_FORCE, rank_s deals 40, rank_a or rank_b deals 25, and
					// otherwise 15; without the effect the amounts are 30, 15 and 10. rank_s is
					// tested first, so a player holding both rank_s and rank_a gets the rank_s
					// amount. A shooter that is not a ServerPlayer gets 15 with the effect or 10
					// without.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.WHITE_DRAGON_FORCE.get())) {
						if (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel && _plr2.m_8960_()
								.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							// The damage type DamageTypes.f_268433_ is looked up from the world's
							// registry on every hit, with the shooter as the causing entity.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
						} else if (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel && _plr5.m_8960_()
								.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
								|| entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel && _plr8.m_8960_()
										.m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 25);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
						}
					} else if (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel && _plr11.m_8960_()
							.m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
					} else if (entity instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel && _plr14.m_8960_()
							.m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
							|| entity instanceof ServerPlayer _plr17 && _plr17.m_9236_() instanceof ServerLevel && _plr17.m_8960_()
									.m_135996_(_plr17.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
					}
				} else if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == true) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FairyMineModMobEffects.WHITE_DRAGON_FORCE.get())) {
						if (entity instanceof ServerPlayer _plr20 && _plr20.m_9236_() instanceof ServerLevel && _plr20.m_8960_()
								.m_135996_(_plr20.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
						} else if (entity instanceof ServerPlayer _plr23 && _plr23.m_9236_() instanceof ServerLevel && _plr23.m_8960_()
								.m_135996_(_plr23.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
								|| entity instanceof ServerPlayer _plr26 && _plr26.m_9236_() instanceof ServerLevel && _plr26.m_8960_()
										.m_135996_(_plr26.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 25);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
						}
					} else if (entity instanceof ServerPlayer _plr29 && _plr29.m_9236_() instanceof ServerLevel && _plr29.m_8960_()
							.m_135996_(_plr29.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
					} else if (entity instanceof ServerPlayer _plr32 && _plr32.m_9236_() instanceof ServerLevel && _plr32.m_8960_()
							.m_135996_(_plr32.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
							|| entity instanceof ServerPlayer _plr35 && _plr35.m_9236_() instanceof ServerLevel && _plr35.m_8960_()
									.m_135996_(_plr35.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
					}
				}
			}
		}
		// Velocity is zeroed on every call, so the projectile stops moving on.
		immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
		// A missing key reads as 0, so the first call stores 1, the next 2, and so on. The count
		// is kept as a double in the projectile's persistent data.
		immediatesourceentity.getPersistentData().m_128347_("spawnwhiteexplosion", (immediatesourceentity.getPersistentData().m_128459_("spawnwhiteexplosion") + 1));
		// the explosion is spawned only on the first tick
		if (immediatesourceentity.getPersistentData().m_128459_("spawnwhiteexplosion") <= 1 && world instanceof ServerLevel _level) {
			// Spawns at the block that contains (x, y, z). A null result is skipped, and a spawned
			// explosion is given zero velocity.
			Entity entityToSpawn = FairyMineModEntities.WHITE_EXPLOSION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
