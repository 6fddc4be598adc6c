// Plain stand-in of Minecraft's Button for building and running the mod without the real Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	protected final Button.OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	// builder
	public static Button.Builder m_253074_(Component message, Button.OnPress onPress) {
		return new Button.Builder(message, onPress);
	}

	// onPress: runs the button's action
	@Override
	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		// bounds
		public Button.Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		// build
		public Button m_253136_() {
			// The bounds and message go to AbstractWidget, whose stub constructor discards them,
			// unlike Minecraft, where the widget keeps them.
			return new Button(x, y, width, height, message, onPress);
		}
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
