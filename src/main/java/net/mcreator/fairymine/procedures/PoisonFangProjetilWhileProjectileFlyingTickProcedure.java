/*
 * Runs once per flight tick of a fang projectile. Each call sets m_20242_(true), shows three
 * particle sets at (x, y, z), and queues the projectile's removal after 30. It then damages
 * entities within a small box, skipping the shooter and dropped items. The amount depends on the
 * shooter: a CobraEntity deals a fixed 15. A ServerPlayer whose rank_b check passes deals 40, and
 * anyone else deals 20. FairyPvP decides whether players are hit in the non-Cobra case.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.CobraEntity;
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

public class PoisonFangProjetilWhileProjectileFlyingTickProcedure {
 public static void execute(LevelAccessor world, double x, double y, double z,
  Entity entity, Entity immediatesourceentity) {
  // entity is the shooter and immediatesourceentity is the projectile. Both are used after this
  // guard.
  if ((entity == null) || (immediatesourceentity == null))
   return;
  // Called on every tick, so the m_20242_ flag is applied again on each one.
  immediatesourceentity.m_20242_(true);
  if (world instanceof ServerLevel _level) {
   _level.m_8767_(FairyMineModParticleTypes.POISON_POWER
    .get(), x, y, z, 5, 0.5, 0.5, 0.5,
    0);
  }
  if (world instanceof ServerLevel _level) {
   _level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5, 0.5, 0.5, 0.5, 0.1);
  }
  if (world instanceof ServerLevel _level) {
   _level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 0.5, 0.5, 0.5,
    0.1);
  }
  // A removal is queued on every call. The first one to run removes the projectile, roughly 30
  // after its first tick.
  FairyMineMod.queueServerWork(30, () -> {
   if (!immediatesourceentity.m_9236_().m_5776_())
    immediatesourceentity.m_146870_();
  });
  Vec3 _center = new Vec3(x, y, z);
  // The box comes from m_82400_(2). A target staying inside it can be hit on each tick call.
  List<Entity> _entfound = world
   .m_6443_(Entity.class,
    new AABB(_center, _center).m_82400_(2), e -> true)
   .stream()
   .sorted(Comparator
    .comparingDouble(_x -> _x.m_20238_(_center)))
   .toList();
  for (Entity entityiterator : _entfound) {
   // The shooter and ItemEntity instances are never damaged, whatever the FairyPvP setting.
   if (!((entity == entityiterator)) && !((entityiterator instanceof ItemEntity))) {
    // A CobraEntity source deals 15 here and skips the branches below.
    if ((entity instanceof CobraEntity)) {
     entityiterator.m_6469_(
      new DamageSource(
       (world.m_9598_().m_175515_(Registries.f_268580_)
        .m_246971_(DamageTypes.f_268433_)),
       entity),
      15);
    } else if ((entity
     .getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
      null)
     .orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
     // The 40 amount needs a ServerPlayer on a ServerLevel with rank_b reported done. A non-player
     // shooter that is not a CobraEntity gets 20.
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
      // The DamageSource uses type f_268433_ with the shooter as cause. Example: a rank_b player
      // with FairyPvP on hitting another player deals 40.
      entityiterator.m_6469_(
       new DamageSource(
        (world.m_9598_().m_175515_(Registries.f_268580_)
         .m_246971_(DamageTypes.f_268433_)),
        entity),
       40);

     } else {
      entityiterator.m_6469_(
       new DamageSource(
        (world.m_9598_().m_175515_(Registries.f_268580_)
         .m_246971_(DamageTypes.f_268433_)),
        entity),
       20);
     }
    } else {
     // With FairyPvP off, only non-player targets are hit, at 40 or 20 by the same rank check.
     // Player and ServerPlayer targets take nothing.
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
        40);

      } else {
       entityiterator.m_6469_(
        new DamageSource(
         (world.m_9598_().m_175515_(Registries.f_268580_)
          .m_246971_(DamageTypes.f_268433_)),
         entity),
        20);

      }
     }

    }
   }
  }
 }
}
