package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ice particle bursts where an entity struck with the Ice Hammer stands; IceHammerItem calls it
 * when the hammer hits (m_7579_).
 */
public class IceHammerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Hit effect: two ice particle bursts at the struck position, spawned only on a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 10, 1.5, 0.5, 1.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_POWER.get(), x, y, z, 5, 1, 1, 1, 0.1);
	}
}
