/*
 * On a block hit, the server side creates a power-5 explosion with no source entity that can
 * affect blocks, then sends five particles spread over two blocks on each axis.
 */
package net.mcreator.fairymine.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AltairisProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 5f, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 2, 2, 2, 0.1);
	}
}
