/*
 * A plain block whose constructor sets its properties in one builder chain and whose m_7753_
 * override returns 15 whatever the state or position.
 */
package net.mcreator.upperline.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SkyBulbBlock extends Block {
	public SkyBulbBlock() {
		// The m_60953_ lambda ignores s and yields 12 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 12));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
