package net.mcreator.fairymine.procedures;

import net.minecraft.world.entity.Entity;

public class GrandChariotCircleOnInitialEntitySpawnProcedure {
	//Sets the grand Chariot freaking entity in place
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is set once at spawn, not on every tick.
		entity.m_20242_(true);
	}
}
