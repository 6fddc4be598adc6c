// Plain stand-in of Minecraft's BlockState, for building and running the mod without Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == net.minecraft.world.level.block.Blocks.f_50016_;
	}
}
