// Plain stand-in of Minecraft's ItemSupplier: an entity that is drawn as an item (ThrownItemRenderer).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	// getItem
	ItemStack m_7846_();
}
