// Stand-in for Minecraft's BlockPlaceContext: where a player places a block, and the horizontal direction the player faces.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos pos, Direction playerFacing) {
	public Direction m_8125_() {
		return playerFacing;
	}
}
