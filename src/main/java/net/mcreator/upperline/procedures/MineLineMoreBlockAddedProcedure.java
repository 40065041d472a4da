/*
 * Places the mineshaft_line_normalmine structure template beside the block at x, y, z when
 * GEN_LINE is non-zero and the block's orientation points into stone. An inline getDirection
 * helper reads the block's facing or axis. SOUTH requires the block at z+1 to be in the
 * minecraft:stones tag, and NORTH requires the block at z-1 to be. The template is anchored at x-3
 * and either z+1 or z-20. Placement goes through UpperLineMod.queueServerWork with the GEN_LINE
 * value and happens only if the world is a ServerLevel when the task runs.
 */
package net.mcreator.upperline.procedures;

import net.mcreator.upperline.UpperLineMod;
import net.mcreator.upperline.init.UpperLineModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MineLineMoreBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double piece_selector = 0;
		// The draw uses 1 as both bounds. Branches 1, 2 and 3 all place the same template at the
		// same spot, so whichever of them matches, the result is identical.
		piece_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		if (world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE) != 0) {
			// The stone test builds a tag key from the name minecraft:stones on each check. A
			// neighbour outside that tag stops placement for that side, and the other side is then
			// tried.
			if (new Object() {
				// Fallback order: a "facing" DirectionProperty first, then an "axis" property
				// whose values are Direction.Axis, taken in the positive direction. Any other
				// block counts as NORTH.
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
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stones")))) {
				// For a block at (10, 40, -5) facing SOUTH, the template corner is (7, 40, -4): 3
				// less in x and one more in z.
				if (piece_selector == 1) {
					// GEN_LINE is read again here, not reused from the outer check. The queued
					// task therefore receives the value the setting holds at this call, which the
					// check just saw as non-zero.
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							// The template is looked up only when the task runs. A null result
							// means nothing is placed.
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "mineshaft_line_normalmine"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 3, y, z + 1), BlockPos.m_274561_(x - 3, y, z + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 2) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "mineshaft_line_normalmine"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 3, y, z + 1), BlockPos.m_274561_(x - 3, y, z + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 3) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "mineshaft_line_normalmine"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 3, y, z + 1), BlockPos.m_274561_(x - 3, y, z + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				}
			} else if (new Object() {
				// The NORTH check is evaluated only when the SOUTH branch did not match, so at
				// most one placement is queued per call.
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
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stones")))) {
				// Northern case: the corner is at x-3 and z-20. From (10, 40, -5) that gives (7,
				// 40, -25).
				if (piece_selector == 1) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "mineshaft_line_normalmine"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 3, y, z - 20), BlockPos.m_274561_(x - 3, y, z - 20), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 2) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "mineshaft_line_normalmine"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 3, y, z - 20), BlockPos.m_274561_(x - 3, y, z - 20), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				} else if (piece_selector == 3) {
					UpperLineMod.queueServerWork(world.m_6106_().m_5470_().m_46215_(UpperLineModGameRules.GEN_LINE), () -> {
						if (world instanceof ServerLevel serverWorld) {
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("upper_line", "mineshaft_line_normalmine"));
							if (template != null)
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 3, y, z - 20), BlockPos.m_274561_(x - 3, y, z - 20), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					});
				}
			}
		}
	}
}
