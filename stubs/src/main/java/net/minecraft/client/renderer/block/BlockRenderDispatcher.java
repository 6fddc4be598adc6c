// Plain stand-in of Minecraft's BlockRenderDispatcher for building and running the mod without the real Minecraft.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
	public BlockRenderDispatcher() {
	}
}
