// Plain stand-in of Minecraft's ResourceManager, for building and running the mod without Minecraft.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
