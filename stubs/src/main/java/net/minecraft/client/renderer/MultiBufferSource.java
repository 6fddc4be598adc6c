// Plain stand-in of Minecraft's MultiBufferSource for building and running the mod without the real Minecraft.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
