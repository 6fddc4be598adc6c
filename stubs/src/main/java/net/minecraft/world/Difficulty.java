// Plain stand-in of Minecraft's Difficulty, for building and running the mod without Minecraft.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
