// Plain stand-in of Minecraft's Goal: one behaviour a mob holds; the stand-in only asks whether it can start and starts it.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	// canUse
	public abstract boolean m_8036_();

	// start
	public void m_8056_() {
	}
}
