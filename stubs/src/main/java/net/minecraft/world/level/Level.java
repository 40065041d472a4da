// Stand-in for Minecraft's Level: stores block states, holds its game rules and records its explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Explosion> explosions = new ArrayList<>();
	private final boolean clientSide;
	private final GameRules rules = new GameRules();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public LevelData m_6106_() {
		return () -> rules;
	}

	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Unlike Minecraft's setBlock, flags are ignored, true is always returned, and m_6807_ runs
	 * even for an unchanged state or a client-side level.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = m_8055_(pos);
		states.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, oldState, false);
		return true;
	}

	public void m_254849_(Entity source, double x, double y, double z, float strength, ExplosionInteraction interaction) {
		explosions.add(new Explosion(x, y, z, strength, interaction));
	}

	public enum ExplosionInteraction {
		BLOCK
	}

	public record Explosion(double x, double y, double z, float strength, ExplosionInteraction interaction) {
	}
}
