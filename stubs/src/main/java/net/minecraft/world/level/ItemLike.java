// Plain stand-in of Minecraft's ItemLike, for building and running the mod without Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
