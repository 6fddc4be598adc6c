// Plain stand-in of Minecraft's Screen for building and running the mod without the real Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	// Host side: opens the screen as the real init(Minecraft, int, int) does; drops old widgets, then runs m_7856_.
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft != null && minecraft.f_91062_ != null ? minecraft.f_91062_ : new Font();
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.renderables.clear();
		this.m_7856_();
	}

	// Host side: the widgets added so far.
	public List<AbstractWidget> renderables() {
		return renderables;
	}

	// init
	protected void m_7856_() {
	}

	// addRenderableWidget
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	// render
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	// renderBackground
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	// keyPressed
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
