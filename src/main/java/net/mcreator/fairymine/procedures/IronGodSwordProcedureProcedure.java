/*
 * Plays a timed particle display at one point on the server: repeated bursts of a vanilla
 * particle, then a tall column of the mod's IRON_POWER particles. Each stage is queued with
 * FairyMineMod.queueServerWork, and its callback queues the next stage, so the stages run one
 * after another without blocking the caller. The stages share only the captured world and
 * coordinates.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class IronGodSwordProcedureProcedure {
	/**
	 * Nested 5-tick delays, each counted from when the previous one runs. The first burst plays at
	 * 0, 5, 10 and 15 ticks. An IRON_POWER column plays at 15, 20, 25, 30 and 35 ticks, centred 5
	 * above with vertical spread 6. The position is fixed at call time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles spawn only when the world is a ServerLevel. On any other LevelAccessor every
		// stage does nothing, but the delayed work is still queued.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 40, 1, 1, 1, 0.1);
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 40, 1, 1, 1, 0.1);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 40, 1, 1, 1, 0.1);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 40, 1, 1, 1, 0.1);
					// The fourth burst and the first column play in the same callback, so they
					// appear on the same tick.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, (y + 5), z, 200, 0.4, 6, 0.4, 0);
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, (y + 5), z, 200, 0.4, 6, 0.4, 0);
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, (y + 5), z, 200, 0.4, 6, 0.4, 0);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, (y + 5), z, 200, 0.4, 6, 0.4, 0);
								// This is the last stage and queues nothing further, so the
								// display ends here.
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.IRON_POWER.get(), x, (y + 5), z, 200, 0.4, 6, 0.4, 0);
								});
							});
						});
					});
				});
			});
		});
	}
}
