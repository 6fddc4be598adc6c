// Plain stand-in of Minecraft's Font for building and running the mod without the real Minecraft.
package net.minecraft.client.gui;

public class Font {
	public Font() {
	}
}
