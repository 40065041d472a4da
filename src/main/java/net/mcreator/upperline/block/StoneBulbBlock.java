/*
 * Built exactly like SkyBulbBlock, with the same builder chain and an m_7753_ override that
 * returns 15 for any state and position.
 */
package net.mcreator.upperline.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StoneBulbBlock extends Block {
	public StoneBulbBlock() {
		// As there, the m_60953_ lambda yields 12 for each state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 12));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
