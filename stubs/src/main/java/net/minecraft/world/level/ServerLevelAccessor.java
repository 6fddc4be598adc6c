// Plain stand-in of Minecraft's ServerLevelAccessor, for building and running the mod without Minecraft.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
