/*
 * Queues removal of the entity after a delay of 120. If this runs every tick, each call queues a
 * new task, and the earliest one removes the entity server-side.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GrandChariotCircleOnEntityTickUpdateProcedure {
	//Removes the entity 120 ticks after this runs.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FairyMineMod.queueServerWork(120, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
