// Plain stand-in of Minecraft's GuiGraphics for building and running the mod without the real Minecraft: draws nothing, records the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawnStrings = new ArrayList<>();

	public GuiGraphics() {
	}

	// drawString
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	// drawString
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawnStrings.add(text);
		return x + (text == null ? 0 : text.length() * 6);
	}

	// blit
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	// Host side: every string drawn so far, in order.
	public List<String> drawnStrings() {
		return drawnStrings;
	}
}
