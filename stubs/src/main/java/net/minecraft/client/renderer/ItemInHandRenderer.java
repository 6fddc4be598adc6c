// Plain stand-in of Minecraft's ItemInHandRenderer for building and running the mod without the real Minecraft.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	public ItemInHandRenderer() {
	}
}
