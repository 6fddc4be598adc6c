/*
 * Runs once per flight tick of a projectile. Each call sets m_20242_(true) on the projectile,
 * shows poison particles at (x, y, z), and queues the projectile's removal after 10. It then
 * damages every entity in a small box around the point except the shooter and dropped items. The
 * amount is 10 when the shooter is a ServerPlayer whose rank_b check passes, otherwise 5. The
 * shooter's FairyPvP flag decides whether players can be hit.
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

public class PoisonDragonRoarWhileProjectileFlyingTickProcedure {
 public static void execute(LevelAccessor world, double x, double y, double z,
  Entity entity, Entity immediatesourceentity) {
  // entity is the shooter and immediatesourceentity is the projectile; both are needed below.
  if ((entity == null) || (immediatesourceentity == null))
   return;
  immediatesourceentity.m_20242_(true);
  if (world instanceof ServerLevel _level) {
   _level.m_8767_(FairyMineModParticleTypes.POISON_POWER
    .get(), x, y, z, 40, 0.6,
    0.6, 0.6, 0.1);
  }
  if (world instanceof ServerLevel _level) {
   _level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 0.6, 0.6, 0.6,
    0.1);
  }
  // A new removal is queued on every tick this runs, so the earliest queued job is the one that
  // removes the projectile.
  FairyMineMod.queueServerWork(10, () -> {
   if (!immediatesourceentity.m_9236_().m_5776_())
    immediatesourceentity.m_146870_();
  });
  Vec3 _center = new Vec3(x, y, z);

  // The box comes from m_82400_(2). Because this runs every tick, an entity that stays in range
  // can be hit on each call.
  List<Entity> _entfound = world
   .m_6443_(Entity.class,
    new AABB(_center, _center).m_82400_(2), e -> true)
   .stream()
   .sorted(Comparator
    .comparingDouble(_x -> _x.m_20238_(_center)))
   .toList();
  for (Entity entityiterator : _entfound) {
   // Excludes the shooter and ItemEntity instances, so drops lying near the projectile are never
   // damaged.
   if (!((entity == entityiterator)) && !((entityiterator instanceof ItemEntity))) {
    // With FairyPvP on, players are valid targets too.
    if ((entity
     .getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
      null)
     .orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
     // Requires a ServerPlayer shooter on a ServerLevel whose rank_b progress lookup reports done.
     // Every other shooter falls to the 5-damage path.
     if ((entity instanceof ServerPlayer
      && (((ServerPlayer) entity)
       .m_9236_() instanceof ServerLevel
       ? ((ServerPlayer) entity)
        .m_8960_()
        .m_135996_(
         ((ServerPlayer) entity).f_8924_.m_129889_()
          .m_136041_(
           new ResourceLocation(
            "fairy_mine:rank_b")))
        .m_8193_()
       : false))) {
      // The shooter is given as the cause of the DamageSource, with damage type f_268433_.
      entityiterator.m_6469_(
       new DamageSource(
        (world.m_9598_().m_175515_(Registries.f_268580_)
         .m_246971_(DamageTypes.f_268433_)),
        entity),
       10);

     } else {
      entityiterator.m_6469_(
       new DamageSource(
        (world.m_9598_().m_175515_(Registries.f_268580_)
         .m_246971_(DamageTypes.f_268433_)),
        entity),
       5);
     }

    } else {
     // With FairyPvP off, Player and ServerPlayer targets are skipped entirely. Mobs still take 10
     // or 5 by the same rank rule.
     if ((entity
      .getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
       null)
      .orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP == false
      && (!(entityiterator instanceof Player)
       && !(entityiterator instanceof ServerPlayer))) {
      if ((entity instanceof ServerPlayer
       && (((ServerPlayer) entity)
        .m_9236_() instanceof ServerLevel
        ? ((ServerPlayer) entity)
         .m_8960_()
         .m_135996_(
          ((ServerPlayer) entity).f_8924_.m_129889_()
           .m_136041_(
            new ResourceLocation(
             "fairy_mine:rank_b")))
         .m_8193_()
        : false))) {
       entityiterator.m_6469_(
        new DamageSource(
         (world.m_9598_().m_175515_(Registries.f_268580_)
          .m_246971_(DamageTypes.f_268433_)),
         entity),
        10);

      } else {
       entityiterator.m_6469_(
        new DamageSource(
         (world.m_9598_().m_175515_(Registries.f_268580_)
          .m_246971_(DamageTypes.f_268433_)),
         entity),
        5);

      }
     }

    }
   }
  }
 }
}
