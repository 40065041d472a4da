// Stand-in for Minecraft's BlockItem: the item of a block; placing it sets the block's placement state into the level.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public void place(BlockPlaceContext context) {
		context.level().m_7731_(context.pos(), block.m_5573_(context), 11);
	}
}
