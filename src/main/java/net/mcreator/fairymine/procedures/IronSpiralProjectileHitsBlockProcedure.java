/*
 * Given a point and an acting entity, runs two chains of work at that point: a particle chain of
 * nine bursts, and a chain of nine m_6469_ calls with a DamageSource for every nearby entity
 * except the acting entity and dropped items. Both chains nest FairyMineMod.queueServerWork calls
 * with 5, so each step is queued only when the previous one runs, and the steps run in a fixed
 * sequence. The amount per hit depends on which fairy_mine rank lookups succeed for the acting
 * entity as a ServerPlayer: 30 for rank_s, 20 for rank_a or rank_b, 10 otherwise. The particle
 * chain is queued first, but the first hit on each entity happens before execute returns.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no state, so every call works from its
 * arguments and from what its lambdas capture.
 */
public class IronSpiralProjectileHitsBlockProcedure {
    /**
     * x, y and z are the hit point, used both as the particle position and as the center of the
     * entity search. The entity's ranks pick the hit amount, and the entity itself is left out of
     * the hits. The damage part calls m_6443_ and m_9598_ on world without checking its type,
     * unlike the particle part.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before anything is queued, so no particles are sent and no
        // hits happen.
        if (entity == null)
            return;
        // First link of the particle chain: each link makes the same four m_8767_ calls and then
        // queues the next link with 5, giving nine identical bursts in all, this one plus eight
        // nested ones. The lambdas capture world, x, y and z, so every burst lands at the original
        // hit point.
        FairyMineMod.queueServerWork(5, () -> {
            // Each m_8767_ call re-checks that world is a ServerLevel; when it is not, the burst
            // sends nothing but the chain still queues its next link. Per burst, the four calls
            // pass the integers 30, 40, 30 and 5, each followed by 2, 2, 2 and a last value of 0.1
            // for the first call and 0.2 for the others.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 30, 2, 2, 2, 0.1);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 2, 2, 2, 0.2);
            // IRON_POWER comes from the mod's own particle registry and is read with get() on
            // every burst rather than once up front.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 2, 2, 0.2);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 2, 2, 2, 0.2);
            // Second link, queued only after the first has run; changing the delay or removing a
            // nesting level changes both the spacing and the total count of bursts.
            FairyMineMod.queueServerWork(5, () -> {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 30, 2, 2, 2, 0.1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 2, 2, 2, 0.2);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 2, 2, 0.2);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 2, 2, 2, 0.2);
                // Every nested link repeats the four calls unchanged, so changing the effect
                // consistently means editing all nine copies.
                FairyMineMod.queueServerWork(5, () -> {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 30, 2, 2, 2, 0.1);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 2, 2, 2, 0.2);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 2, 2, 0.2);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 2, 2, 2, 0.2);
                    FairyMineMod.queueServerWork(5, () -> {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 30, 2, 2, 2, 0.1);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 2, 2, 2, 0.2);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 2, 2, 0.2);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 2, 2, 2, 0.2);
                        FairyMineMod.queueServerWork(5, () -> {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 30, 2, 2, 2, 0.1);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 2, 2, 2, 0.2);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 2, 2, 0.2);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 2, 2, 2, 0.2);
                            FairyMineMod.queueServerWork(5, () -> {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 30, 2, 2, 2, 0.1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 2, 2, 2, 0.2);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 2, 2, 0.2);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 2, 2, 2, 0.2);
                                FairyMineMod.queueServerWork(5, () -> {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 30, 2, 2, 2, 0.1);
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 2, 2, 2, 0.2);
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 2, 2, 0.2);
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 2, 2, 2, 0.2);
                                    FairyMineMod.queueServerWork(5, () -> {
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 30, 2, 2, 2, 0.1);
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 2, 2, 2, 0.2);
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 2, 2, 0.2);
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 2, 2, 2, 0.2);
                                        // Ninth and last link: it queues nothing further, which is
                                        // what ends the particle chain.
                                        FairyMineMod.queueServerWork(5, () -> {
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 30, 2, 2, 2, 0.1);
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 2, 2, 2, 0.2);
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, y, z, 30, 2, 2, 2, 0.2);
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 2, 2, 2, 0.2);
                                        });
                                    });
                                });
                            });
                        });
                    });
                });
            });
        });
        {
            // The hit point becomes the center for both the search box and the sort key.
            final Vec3 _center = new Vec3(x, y, z);
            // Collects every Entity matched by m_6443_ against a zero-size box at the center
            // passed through m_82400_ with 7.5, using a filter that accepts all. The result is
            // then ordered by m_20238_ to the center, ascending, so the closest entities are
            // handled first.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
                    .toList();
            // Every target gets its own chain of nine hits, and the first queued step of each
            // target's chain is queued during this one pass, before execute returns.
            for (Entity entityiterator : _entfound) {
                // Skips the acting entity itself, matched by reference, and any ItemEntity; all
                // other kinds of entity go on to the rank branches.
                if (!(entity == entityiterator || ((entityiterator) instanceof ItemEntity))) {
                    // Branch order sets priority: rank_s is tested first, so a player for whom
                    // both the rank_s and rank_a lookups succeed gets 30, not 20. Each test needs
                    // a ServerPlayer whose m_9236_ is a ServerLevel. It resolves the
                    // ResourceLocation through the player's f_8924_ and checks m_8193_ on the
                    // matching entry of the player's m_8960_.
                    if (entity instanceof ServerPlayer _plr132 && _plr132.m_9236_() instanceof ServerLevel
                            && _plr132.m_8960_().m_135996_(_plr132.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
                        // First of nine hits of 30, made at once; with the eight queued ones
                        // below, a target is sent 270 in total as requested amounts. A fresh
                        // DamageSource is built for each hit from world's m_9598_ lookup of
                        // DamageTypes.f_268433_.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
                        // Each lambda captures entityiterator, which is effectively final per loop
                        // iteration, so every queued hit goes to the same target that started the
                        // chain.
                        FairyMineMod.queueServerWork(5, () -> {
                            // Each later hit is queued inside the previous one, so the hits are
                            // spaced by the same 5 as the particle bursts.
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
                            FairyMineMod.queueServerWork(5, () -> {
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
                                FairyMineMod.queueServerWork(5, () -> {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
                                    FairyMineMod.queueServerWork(5, () -> {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
                                        FairyMineMod.queueServerWork(5, () -> {
                                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
                                            FairyMineMod.queueServerWork(5, () -> {
                                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
                                                FairyMineMod.queueServerWork(5, () -> {
                                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
                                                    // Last link of the 30 chain; it queues nothing
                                                    // further.
                                                    FairyMineMod.queueServerWork(5, () -> {
                                                        entityiterator.m_6469_(
                                                                new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
                                                    });
                                                });
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    } else if ((entity instanceof ServerPlayer _plr294 && _plr294.m_9236_() instanceof ServerLevel
                            && _plr294.m_8960_().m_135996_(_plr294.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_())
                            || (entity instanceof ServerPlayer _plr458 && _plr458.m_9236_() instanceof ServerLevel
                                    && _plr458.m_8960_().m_135996_(_plr458.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_())) {
                        // Reached for a ServerPlayer whose rank_b or rank_a lookup succeeds but
                        // whose rank_s lookup did not; nine hits of 20 add up to 180 requested per
                        // target.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
                        // The queued hits do not re-check the ranks; the amount of 20 is fixed
                        // when the chain starts, even if the player's state changes before the
                        // later hits run.
                        FairyMineMod.queueServerWork(5, () -> {
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
                            FairyMineMod.queueServerWork(5, () -> {
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
                                FairyMineMod.queueServerWork(5, () -> {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
                                    FairyMineMod.queueServerWork(5, () -> {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
                                        FairyMineMod.queueServerWork(5, () -> {
                                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
                                            FairyMineMod.queueServerWork(5, () -> {
                                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
                                                FairyMineMod.queueServerWork(5, () -> {
                                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
                                                    FairyMineMod.queueServerWork(5, () -> {
                                                        // Ninth hit of 20, which ends this chain.
                                                        entityiterator.m_6469_(
                                                                new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
                                                    });
                                                });
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    } else {
                        // Fallback for non-player acting entities and for players who fail every
                        // rank test: nine hits of 10, 90 requested per target.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                        // Same queue pattern as the other branches: one hit at once, then eight
                        // nested queueServerWork steps with 5.
                        FairyMineMod.queueServerWork(5, () -> {
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                            FairyMineMod.queueServerWork(5, () -> {
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                                FairyMineMod.queueServerWork(5, () -> {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                                    FairyMineMod.queueServerWork(5, () -> {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                                        FairyMineMod.queueServerWork(5, () -> {
                                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                                            FairyMineMod.queueServerWork(5, () -> {
                                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                                                FairyMineMod.queueServerWork(5, () -> {
                                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                                                    FairyMineMod.queueServerWork(5, () -> {
                                                        // Final hit of the fallback chain; nothing more is
                                                        // queued after it.
                                                        entityiterator.m_6469_(
                                                                new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
                                                    });
                                                });
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    }
                }
            }
        }
    }
}
