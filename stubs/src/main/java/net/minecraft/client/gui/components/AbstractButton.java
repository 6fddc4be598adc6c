// Plain stand-in of Minecraft's AbstractButton for building and running the mod without the real Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	// onPress
	public abstract void m_5691_();
}
