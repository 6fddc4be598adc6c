// Plain stand-in of Minecraft's Rarity, for building and running the mod without Minecraft.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
