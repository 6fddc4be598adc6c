// Plain stand-in of Minecraft's KeyMapping, for building and running the mod without Minecraft.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
	}

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
