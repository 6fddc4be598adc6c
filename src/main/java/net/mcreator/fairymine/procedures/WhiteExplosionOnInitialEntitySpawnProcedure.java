/*
 * Plays a timed burst of particles and explosion sounds at fixed coordinates. It first sets the
 * "crescer" animation on a WhiteExplosionEntity, then starts two independent delayed chains
 * through FairyMineMod.queueServerWork. The particle chain nests eleven callbacks, each queued
 * from inside the previous one, so the bursts land at 5, 10, and so on up to 55 ticks. The sound
 * chain plays the explode sound at once and then again at 5, 10 and 15 ticks. Every callback
 * captures world and the x, y, z arguments rather than the entity, so the effects stay at the
 * spawn point even if the entity moves or is gone.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.WhiteExplosionEntity;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WhiteExplosionOnInitialEntitySpawnProcedure {

    /**
     * The entity is only used for the animation call, yet a null entity returns before anything is
     * scheduled, so no particle or sound plays at all.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Any other entity type skips the animation but still gets all of the particles and
        // sounds.
        if (entity instanceof WhiteExplosionEntity) {
            ((WhiteExplosionEntity) entity).setAnimation("crescer");
        }
        // Particle bursts chained every 5 ticks
        FairyMineMod.queueServerWork(5, () -> {
            // This is the first burst, 5 ticks after spawn. Each call repeats the ServerLevel
            // check because each pattern binds its own _level. On a world that is not a
            // ServerLevel, every particle call is skipped, but the queueServerWork calls sit
            // outside the checks, so the chain still runs to its end.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 4, 4, 4, 0.1);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 4, 4, 4, 0.1);
            // Queued from inside the first callback, so it runs 10 ticks after spawn; removing one
            // level of nesting would drop every burst after it.
            FairyMineMod.queueServerWork(5, () -> {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 4, 4, 4, 0.1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 4, 4, 4, 0.1);
                // From this third burst, at 15 ticks, the two main particles use a spread of 5
                // instead of 4. A third particle, f_123777_, joins with a flat 4, 1, 4 spread and
                // a count of 20.
                FairyMineMod.queueServerWork(5, () -> {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 5, 5, 0.1);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 5, 5, 5, 0.1);
                    // f_123777_ keeps its 4, 1, 4 spread in every burst that has it, so it stays
                    // low and wide while the others fill a cube.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 4, 1, 4, 0.1);
                    FairyMineMod.queueServerWork(5, () -> {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 5, 5, 0.1);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 5, 5, 5, 0.1);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 4, 1, 4, 0.1);
                        FairyMineMod.queueServerWork(5, () -> {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 5, 5, 0.1);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 5, 5, 5, 0.1);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 4, 1, 4, 0.1);
                            FairyMineMod.queueServerWork(5, () -> {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 5, 5, 0.1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 5, 5, 5, 0.1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 4, 1, 4, 0.1);
                                FairyMineMod.queueServerWork(5, () -> {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 5, 5, 0.1);
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 5, 5, 5, 0.1);
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 4, 1, 4, 0.1);
                                    FairyMineMod.queueServerWork(5, () -> {
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 5, 5, 0.1);
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 5, 5, 5, 0.1);
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 4, 1, 4, 0.1);
                                        // The bursts at 45 and 50 ticks raise the f_123777_ count
                                        // from 20 to 30.
                                        FairyMineMod.queueServerWork(5, () -> {
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 5, 5, 0.1);
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 5, 5, 5, 0.1);
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 30, 4, 1, 4, 0.1);
                                            FairyMineMod.queueServerWork(5, () -> {
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 5, 5, 0.1);
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 5, 5, 5, 0.1);
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 30, 4, 1, 4, 0.1);
                                                // The last burst, at 55 ticks, leaves out f_123777_
                                                // and queues nothing further, so the chain ends
                                                // here.
                                                FairyMineMod.queueServerWork(5, () -> {
                                                    if (world instanceof ServerLevel _level)
                                                        _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 5, 5, 0.1);
                                                    if (world instanceof ServerLevel _level)
                                                        _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 20, 5, 5, 5, 0.1);
                                                });
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    });
                });
            });
        });
        // This sound call is not queued, so it plays during execute itself, before any particle
        // burst. The sound chain below is queued alongside the particle chain, not after it.
        if (world instanceof Level _level) {
            // m_5776_ chooses between two calls. When it is false, m_5594_ gets a null first
            // argument and a BlockPos built from x, y, z by m_274561_. When it is true, m_7785_
            // gets the raw coordinates and false as its last argument. Both use 1 for volume and
            // pitch.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
            }
        }
        // Three more explosion sounds follow at 5, 10 and 15 ticks, each queued from the previous
        // one, for four in all. The sound event is looked up in ForgeRegistries again on every
        // play.
        FairyMineMod.queueServerWork(5, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            FairyMineMod.queueServerWork(5, () -> {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // This is the fourth and last sound, at 15 ticks, well before the particle chain
                // ends at 55.
                FairyMineMod.queueServerWork(5, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                });
            });
        });
    }
}
