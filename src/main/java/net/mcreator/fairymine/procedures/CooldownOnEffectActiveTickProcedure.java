/*
 * Each call passes a vector with zero horizontal parts and -0.1 vertical to m_20256_; a null
 * entity is skipped.
 */
package net.mcreator.fairymine.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CooldownOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, -0.1, 0));
	}
}
