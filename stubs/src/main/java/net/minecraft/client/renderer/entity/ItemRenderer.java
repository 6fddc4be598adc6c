// Plain stand-in of Minecraft's ItemRenderer for building and running the mod without the real Minecraft.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
	public ItemRenderer() {
	}
}
