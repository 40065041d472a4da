/*
 * Extends a line of structure pieces from a block at (x, y, z). It reads that block's direction,
 * checks the neighbour on that side, picks one of three "upper_line" templates at random and
 * queues its placement. Only SOUTH and NORTH are handled, each with its own anchor; any other
 * direction does nothing. The genLine game rule both gates the whole procedure and is the delay
 * handed to UpperLineMod.queueServerWork. The direction and neighbour checks happen immediately,
 * while the template lookup and placement happen later inside the queued lambda and only on a
 * ServerLevel.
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

public class GardenLineMoreBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double piece_selector = 0;
		// A new RandomSource is made on each call; the branches test for 1, 2 and 3 only, so any
		// other value would place nothing.
		piece_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// A genLine of 0 disables generation; any other value enters here and is read again below
		// as the first argument to queueServerWork.
		if (world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE) != 0) {
			if (new Object() {
				// Uses the block's "facing" DirectionProperty if it has one. Otherwise, for an
				// "axis" enum whose first value is a Direction.Axis, it uses the positive
				// direction on that axis (Z gives SOUTH, X gives EAST). A block with neither
				// property counts as NORTH.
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
				// Every piece is anchored at x - 5 with no rotation or mirroring, so the
				// template's orientation stays the same whichever way the block faces; only the z
				// anchor differs between branches.
				if (piece_selector == 1) {
					// The lambda captures world and the coordinates; nothing rechecks the
					// direction or the neighbour when it finally runs.
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("upper_line", "garden_line_defaultcorridor"));
							// If the lookup gives null the piece is skipped silently; the same
							// position is passed twice to m_230328_.
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z + 1), BlockPos.m_274561_(x - 5, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 2) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("upper_line", "garden_line_opened"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z + 1), BlockPos.m_274561_(x - 5, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 3) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("upper_line", "garden_line_farm"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z + 1), BlockPos.m_274561_(x - 5, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					});
				}
			} else if (new Object() {
				// Same helper as above, run again on the same block state.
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
				// Anchored at z - 20 instead of z + 1: for a block at z = 100 the piece starts at
				// z = 80, whereas a SOUTH-facing block there would start it at z = 101.
				if (piece_selector == 1) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("upper_line", "garden_line_defaultcorridor"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 20), BlockPos.m_274561_(x - 5, y, z - 20),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 2) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("upper_line", "garden_line_opened"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 20), BlockPos.m_274561_(x - 5, y, z - 20),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 3) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("upper_line", "garden_line_farm"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 20), BlockPos.m_274561_(x - 5, y, z - 20),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					});
				}
			}
		}
	}
}
