/*
 * Handles a tick of a flying Pleiades projectile. It acts on the projectile, emits particles at
 * its position, queues the projectile's removal, and damages entities near that point with the
 * shooter as the damage source. A JellalEntity shooter first deals 10. Then a shooter who
 * completed rank_b deals 35, and any other shooter deals 20. The shooter's FairyPvP flag decides
 * whether players can be hit. Each call repeats the search, so an entity that stays in range can
 * be hit on every call.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.JellalEntity;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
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

public class PleiadesWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        immediatesourceentity.m_20242_(true);
        // Particles are sent only when the level is a ServerLevel: 30 of them, spread 0.3 on each
        // axis, with speed 0.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_22.get(), x, y, z, 30, 0.3, 0.3, 0.3, 0);
        // Every call queues another task, so several may be pending at once; each acts only when
        // the projectile's level is not client-side.
        FairyMineMod.queueServerWork(15, () -> {
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        });
        {
            Vec3 _center = new Vec3(x, y, z);
            // The zero-size box at the position, inflated by 1, becomes a 2x2x2 cube. Matches are
            // sorted nearest first by squared distance, so closer entities are damaged first.
            List<Entity> _entfound = world
                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_indantro -> _indantro.m_20238_(_center)))
                    .toList();
            for (Entity entityiterator : _entfound) {
                // The shooter itself and dropped item entities are never damaged.
                if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
                    // A JellalEntity shooter deals this 10 and then still goes through the
                    // FairyPvP branch below, so each target takes two hits in one call.
                    if (entity instanceof JellalEntity) {
                        entityiterator.m_6469_(new DamageSource(
                                world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
                    }
                    // A shooter without the variables capability is read through a fresh
                    // PlayerVariables, so that object's default flag value decides the branch.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP) {
                        // Only rank_b is checked here: a ServerPlayer who completed
                        // fairy_mine:rank_b deals 35, and any other shooter, including
                        // non-players, deals 20.
                        if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel
                                && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
                                : false) {
                            entityiterator.m_6469_(new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 35);
                        } else {
                            entityiterator.m_6469_(new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
                        }
                    } else {
                        if (!entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP) {
                            // With FairyPvP off, players are skipped and only non-player entities
                            // are damaged, using the same 35 or 20 rule.
                            if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
                                if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel
                                        && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()
                                        : false) {
                                    entityiterator.m_6469_(new DamageSource(
                                            world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 35);
                                } else {
                                    entityiterator.m_6469_(new DamageSource(
                                            world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 20);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
