/*
 * Spawns three particle bursts at the given point, calls m_20242_(true) on the immediate source
 * entity, and queues a task with delay 40. When that task runs, it calls m_146870_ on the entity,
 * but only if m_5776_ on the entity's level is false at that time.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbyssBJWhileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 30, 4, 4, 4, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.STAR_POWE_V_23.get(), x, y, z, 200, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 30, 4, 4, 4, 0);
		// Every call queues its own task, so repeated calls leave several pending tasks aimed at
		// the same entity.
		immediatesourceentity.m_20242_(true);
		FairyMineMod.queueServerWork(40, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
