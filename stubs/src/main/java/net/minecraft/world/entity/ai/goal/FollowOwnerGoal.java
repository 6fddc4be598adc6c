// Plain stand-in of Minecraft's FollowOwnerGoal: held by the mob, never starts (the stand-in moves nothing).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
