/*
 * Sets a player's MaxMagic capability value on respawn, based on how far up a chain of rank
 * advancements they have completed. The Forge event bus calls onPlayerRespawned, which passes the
 * event and the player to the private execute. The public one-argument execute runs the same logic
 * with no event. Each rank check sits inside the previous one, so rank_c is tested only after
 * rank_d is done, and so on up to rank_s. Every passed level overwrites MaxMagic and resyncs it,
 * leaving the value of the highest consecutive rank.
 */
package net.mcreator.fairymine.procedures;

import javax.annotation.Nullable;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRespawnaMaxProcedure {
    @SubscribeEvent
    public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
        // getEntity() is the respawned player; an entity that fails the ServerPlayer test below
        // leaves everything unchanged.
        execute(event, event.getEntity());
    }

    /**
     * Entry point for callers that have no event; passing null is fine because the event is never
     * read.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // True only for a ServerPlayer in a ServerLevel who has completed fairy_mine:rank_d;
        // otherwise MaxMagic keeps whatever value it already had.
        if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel
                && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_d"))).m_8193_() : false) {
            {
                double _setval = 1000;
                // ifPresent does nothing when the player has no variables capability; each write
                // is followed by syncPlayerVariables so the new value is sent out.
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MaxMagic = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Reached only after rank_d passes. For example, a player with rank_d and rank_c but
            // not rank_b gets 1000, then 2000, and stops there. A player with rank_c but not
            // rank_d is never tested here.
            if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel
                    && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_() : false) {
                {
                    double _setval = 2000;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.MaxMagic = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel
                        && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_() : false) {
                    {
                        double _setval = 3000;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.MaxMagic = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel
                            && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_() : false) {
                        {
                            double _setval = 4000;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.MaxMagic = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        // Top of the chain: with all five ranks done, MaxMagic is written as 1000,
                        // 2000, 3000, 4000 and 5000 in turn, with a sync after each write, ending
                        // at 5000.
                        if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel
                                && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_() : false) {
                            {
                                double _setval = 5000;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.MaxMagic = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
            }
        }
    }
}
