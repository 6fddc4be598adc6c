// Plain stand-in of Minecraft's AbstractWidget for building and running the mod without the real Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x;
	private int y;
	protected int width;
	protected int height;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	// getX
	public int m_252754_() {
		return x;
	}

	// getY
	public int m_252907_() {
		return y;
	}

	// getWidth
	public int m_5711_() {
		return width;
	}

	// getHeight
	public int m_93694_() {
		return height;
	}

	// getMessage
	public Component m_6035_() {
		return message;
	}
}
