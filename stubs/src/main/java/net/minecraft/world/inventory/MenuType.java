// Plain stand-in of Minecraft's MenuType, for building and running the mod without Minecraft.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
