/*
 * Defines a block type whose settings are fixed once in the constructor and whose m_7753_ returns
 * 15 for any state and position.
 */
package net.mcreator.fairymine.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EtherionBlockBlock extends Block {

	public EtherionBlockBlock() {
		// The settings chain sound type f_56743_, the float pair 2.5 and 10, and then m_60999_,
		// which EtherionBlockSBlock does not call.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.5f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
