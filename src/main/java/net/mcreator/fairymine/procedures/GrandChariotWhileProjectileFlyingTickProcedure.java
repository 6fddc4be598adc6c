/*
 * Sets a flag on the flying projectile with m_20242_(true), then queues its removal 30 later,
 * which takes effect only on the server side. It also emits four paired bursts of the
 * STAR_POWER_V_22 and STAR_POWER_V_2 particles at (x, y, z): one at once and three more through
 * chained queueServerWork calls.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GrandChariotWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// Each call queues its own removal task, so repeated calls stack tasks. The client-side
		// check is made when the task fires, so only a server-side world discards the projectile.
		FairyMineMod.queueServerWork(30, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_22.get(), x, y, z, 30, 0.3, 0.3, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0);
		// Nesting makes the delays add up, so the bursts land 0, 5, 10 and 15 after the call. Each
		// burst is 30 particles with spread 0.3 plus 5 with spread 0.5, all at speed 0.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_22.get(), x, y, z, 30, 0.3, 0.3, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_22.get(), x, y, z, 30, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_22.get(), x, y, z, 30, 0.3, 0.3, 0.3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0);
				});
			});
		});
	}
}
