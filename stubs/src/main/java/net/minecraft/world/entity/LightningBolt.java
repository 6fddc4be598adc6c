// Plain stand-in of Minecraft's LightningBolt: a short-lived entity that strikes where it is put.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ >= 2)
			m_146870_();
	}

	@Override
	protected void m_8097_() {
	}
}
