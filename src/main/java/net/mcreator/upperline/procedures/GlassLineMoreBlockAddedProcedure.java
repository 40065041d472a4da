/*
 * Places one of three glass-line structure templates beside the block at x, y, z. The side is
 * chosen from that block's orientation and the piece from piece_selector. execute first requires a
 * non-zero GEN_LINE value, then reads the direction through an inline helper: SOUTH with a
 * Blocks.f_50016_ neighbour at z+1 picks the southern spot, and NORTH with that block at z-1 picks
 * the northern one. Placement is deferred through UpperLineMod.queueServerWork and happens only if
 * the world is a ServerLevel when the task runs. Any other direction places nothing.
 */
package net.mcreator.upperline.procedures;

import net.mcreator.upperline.UpperLineMod;
import net.mcreator.upperline.init.UpperLineModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GlassLineMoreBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double piece_selector = 0;
		// Only 1, 2 and 3 are matched below. In both direction branches they pick the bridge, arch
		// and dark templates in that order.
		piece_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// A GEN_LINE value of 0 turns placement off. Any other value enables it and is also passed
		// as the first argument of every queueServerWork call, because each call reads GEN_LINE
		// again.
		if (world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE) != 0) {
			if (new Object() {
				// Uses a "facing" DirectionProperty if the block has one. Otherwise it uses an
				// "axis" enum whose first possible value is a Direction.Axis, combined with
				// AxisDirection.POSITIVE. A block with neither counts as NORTH, so an unoriented
				// block can still take the northern branch when z-1 holds Blocks.f_50016_.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50016_) {
				// The southern corner is 5 less in x and one more in z. For a block at (100, 64,
				// 200) the template starts at (95, 64, 201). The same position is passed twice and
				// placement uses no rotation or mirroring.
				if (piece_selector == 1) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							// Template lookup and the ServerLevel check run inside the queued
							// task, not when execute is called. If the lookup returns null, this
							// piece is skipped without any other effect.
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "glass_line_bridge"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 5, y, z + 1), BlockPos.m_274561_(x - 5, y, z + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 2) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							// Same anchor as the bridge piece; only the template name differs.
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "glass_line_arch"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 5, y, z + 1), BlockPos.m_274561_(x - 5, y, z + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 3) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							// Same anchor again, with the dark template.
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "glass_line_dark"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 5, y, z + 1), BlockPos.m_274561_(x - 5, y, z + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_) {
				// The northern corner keeps x-5 but moves 20 back in z instead of 1 forward. A
				// block at (100, 64, 200) places at (95, 64, 180), so the template is anchored
				// well behind the block.
				if (piece_selector == 1) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "glass_line_bridge"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 5, y, z - 20), BlockPos.m_274561_(x - 5, y, z - 20), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 2) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "glass_line_arch"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 5, y, z - 20), BlockPos.m_274561_(x - 5, y, z - 20), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 3) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "glass_line_dark"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 5, y, z - 20), BlockPos.m_274561_(x - 5, y, z - 20), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				}
			}
		}
	}
}
