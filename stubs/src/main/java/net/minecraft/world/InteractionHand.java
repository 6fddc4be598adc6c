// Plain stand-in of Minecraft's InteractionHand, for building and running the mod without Minecraft.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
