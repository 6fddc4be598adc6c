// Plain stand-in of Minecraft's Slot, for building and running the mod without Minecraft: the mod's menu lists none.
package net.minecraft.world.inventory;

public class Slot {
}
