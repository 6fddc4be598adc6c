// Plain stand-in of Minecraft's Tag, for building and running the mod without Minecraft.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
