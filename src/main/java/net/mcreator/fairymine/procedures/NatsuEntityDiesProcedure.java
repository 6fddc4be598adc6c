/*
 * Queues a task that, after a delay of 20, sends 24 particles at the entity's position, spread 0.5
 * on each axis with zero speed. Nothing is sent unless the world is a ServerLevel, and a null
 * entity queues nothing.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NatsuEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FairyMineMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 24, 0.5, 0.5, 0.5, 0);
		});
	}
}
