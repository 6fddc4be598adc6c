// Plain stand-in of Minecraft's EntityRenderDispatcher for building and running the mod without the real Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemInHandRenderer;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

	public EntityRenderDispatcher() {
	}

	// getItemInHandRenderer
	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}
}
