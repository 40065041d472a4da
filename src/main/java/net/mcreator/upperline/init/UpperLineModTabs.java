/*
 * Fills three existing creative tabs with this mod's block items while each tab's contents are
 * being built. The handler matches the tab key by identity and converts each block handle to its
 * item with m_5456_() before adding it, so it relies on blocks and items being registered by then.
 */
package net.mcreator.upperline.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpperLineModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "upper_line");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The five line blocks appear only when hasPermissions() is true; without it that tab
			// gets nothing from this mod, while the bulbs and the loot block below are added
			// unconditionally.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(UpperLineModBlocks.GARDEN_LINE_MORE.get().m_5456_());
				tabData.m_246326_(UpperLineModBlocks.RAIL_LINE_MORE.get().m_5456_());
				tabData.m_246326_(UpperLineModBlocks.GLASS_LINE_MORE.get().m_5456_());
				tabData.m_246326_(UpperLineModBlocks.TUNNEL_LINE_MORE.get().m_5456_());
				tabData.m_246326_(UpperLineModBlocks.MINES_LINE_MORE.get().m_5456_());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(UpperLineModBlocks.SKY_BULB.get().m_5456_());
			tabData.m_246326_(UpperLineModBlocks.STONE_BULB.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(UpperLineModBlocks.MINING_LOOT.get().m_5456_());
		}
	}
}
