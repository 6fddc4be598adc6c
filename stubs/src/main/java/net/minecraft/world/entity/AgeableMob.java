// Plain stand-in of Minecraft's AgeableMob: a mob that can breed; what it breeds is the subclass's to say.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	// getBreedOffspring
	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
}
