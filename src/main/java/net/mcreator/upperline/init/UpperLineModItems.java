/*
 * Registers a BlockItem for each block handle in UpperLineModBlocks under the same "upper_line"
 * namespace, through the block helper.
 */
package net.mcreator.upperline.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UpperLineModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "upper_line");
	public static final RegistryObject<Item> GARDEN_LINE_MORE = block(UpperLineModBlocks.GARDEN_LINE_MORE);
	public static final RegistryObject<Item> SKY_BULB = block(UpperLineModBlocks.SKY_BULB);
	public static final RegistryObject<Item> RAIL_LINE_MORE = block(UpperLineModBlocks.RAIL_LINE_MORE);
	public static final RegistryObject<Item> GLASS_LINE_MORE = block(UpperLineModBlocks.GLASS_LINE_MORE);
	public static final RegistryObject<Item> TUNNEL_LINE_MORE = block(UpperLineModBlocks.TUNNEL_LINE_MORE);
	public static final RegistryObject<Item> MINES_LINE_MORE = block(UpperLineModBlocks.MINES_LINE_MORE);
	public static final RegistryObject<Item> MINING_LOOT = block(UpperLineModBlocks.MINING_LOOT);
	public static final RegistryObject<Item> STONE_BULB = block(UpperLineModBlocks.STONE_BULB);

	/**
	 * Takes the item name from the block's registry path, which a RegistryObject knows before
	 * registration. It puts block.get() inside the supplier so the block is looked up only when
	 * items are registered. A block added to UpperLineModBlocks gets no item unless a matching
	 * field is added here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
