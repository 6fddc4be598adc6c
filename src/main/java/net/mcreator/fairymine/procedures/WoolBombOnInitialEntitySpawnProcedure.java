/*
 * Spawns two particle types, 160 of each with spread 3 and speed 0.3, at the spawn point now and
 * again 5 ticks later. A third identical burst is queued for 149 ticks. It fires only if
 * entity.m_6084_() is still true at that moment, so the entity is checked when the callback runs,
 * while the coordinates stay fixed.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WoolBombOnInitialEntitySpawnProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any burst, because the 149-tick check needs it.
        if (entity == null)
            return;
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123796_, x, y, z, 160, 3, 3, 3, 0.3);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123760_, x, y, z, 160, 3, 3, 3, 0.3);
        FairyMineMod.queueServerWork(5, () -> {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123796_, x, y, z, 160, 3, 3, 3, 0.3);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123760_, x, y, z, 160, 3, 3, 3, 0.3);
        });
        FairyMineMod.queueServerWork(149, () -> {
            // If this is false at 149 ticks, the final burst is skipped with no other effect.
            if (entity.m_6084_()) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123796_, x, y, z, 160, 3, 3, 3, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123760_, x, y, z, 160, 3, 3, 3, 0.3);
            }
        });
    }
}
