/*
 * Handles a broken block by first triggering an explosion at its spot and then spawning loot
 * chosen by selectitem. Values 1 and 2 spawn a varying number of Items.f_42417_ or Items.f_42416_
 * entities, and 3 spawns a single Items.f_42415_ entity. Item entities are created only on a
 * ServerLevel.
 */
package net.mcreator.upperline.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MiningLootBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double selectitem = 0;
		// The explosion runs first, and only when m_5776_() is false. It is passed 4 and
		// ExplosionInteraction.BLOCK and centred on the same x, y, z the items use.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
		}
		selectitem = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (selectitem == 1) {
			// The loop bound is a fresh draw with bounds 1 and 5 on every pass. The loop ends at
			// the first draw not greater than the index, so the count is not one single draw.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (selectitem == 2) {
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (selectitem == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
