// Stand-in for Minecraft's LevelAccessor: a world whose level data holds its game rules.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends BlockGetter {
	LevelData m_6106_();
}
