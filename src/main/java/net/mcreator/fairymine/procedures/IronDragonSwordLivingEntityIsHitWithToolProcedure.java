/*
 * Spawns two particle bursts at the hit position when the level is a ServerLevel, the first spread
 * 1.5 wide horizontally and 0.5 vertically.
 */
package net.mcreator.fairymine.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class IronDragonSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 1.5, 0.5, 1.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 1, 1, 0.1);
	}
}
