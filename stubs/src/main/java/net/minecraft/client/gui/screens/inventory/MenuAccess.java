// Plain stand-in of Minecraft's MenuAccess, for building and running the mod without the real Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	// getMenu
	T m_6262_();
}
