// Plain stand-in of Minecraft's SpawnGroupData, for building and running the mod without Minecraft.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
