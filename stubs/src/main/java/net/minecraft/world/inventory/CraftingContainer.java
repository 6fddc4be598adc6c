// Plain stand-in of Minecraft's CraftingContainer, for building and running the mod without Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
