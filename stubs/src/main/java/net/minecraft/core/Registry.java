// Plain stand-in of Minecraft's Registry, for building and running the mod without Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
