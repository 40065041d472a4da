/*
 * Declares two integer game rules, genLine built with 100 and selectLine built with 0;
 * GardenLineMoreBlockAddedProcedure reads genLine both as an on/off switch and as the delay it
 * queues work with.
 */
package net.mcreator.upperline.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpperLineModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> GEN_LINE = GameRules.m_46189_("genLine", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> SELECT_LINE = GameRules.m_46189_("selectLine", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(0));
}
