// Plain stand-in of Minecraft's CreativeModeTab: the mod only fills vanilla tabs through their Output.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output {
		void m_246326_(ItemLike item);
	}
}
