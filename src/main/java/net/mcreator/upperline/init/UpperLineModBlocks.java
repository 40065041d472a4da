/*
 * Declares the deferred block register for the "upper_line" namespace and one RegistryObject
 * handle per block. Each supplier builds a new block only when the register fires, so calling
 * get() on a handle before then fails. UpperLineModItems and UpperLineModTabs read these handles
 * afterwards.
 */
package net.mcreator.upperline.init;

import net.mcreator.upperline.block.GardenLineMoreBlock;
import net.mcreator.upperline.block.GlassLineMoreBlock;
import net.mcreator.upperline.block.MinesLineMoreBlock;
import net.mcreator.upperline.block.MiningLootBlock;
import net.mcreator.upperline.block.RailLineMoreBlock;
import net.mcreator.upperline.block.SkyBulbBlock;
import net.mcreator.upperline.block.StoneBulbBlock;
import net.mcreator.upperline.block.TunnelLineMoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UpperLineModBlocks {
	/**
	 * Every entry below gets the ID upper_line:<path>, and UpperLineModItems reuses that path so
	 * each block and its item share a name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "upper_line");
	public static final RegistryObject<Block> GARDEN_LINE_MORE = REGISTRY.register("garden_line_more", () -> new GardenLineMoreBlock());
	public static final RegistryObject<Block> SKY_BULB = REGISTRY.register("sky_bulb", () -> new SkyBulbBlock());
	public static final RegistryObject<Block> RAIL_LINE_MORE = REGISTRY.register("rail_line_more", () -> new RailLineMoreBlock());
	public static final RegistryObject<Block> GLASS_LINE_MORE = REGISTRY.register("glass_line_more", () -> new GlassLineMoreBlock());
	public static final RegistryObject<Block> TUNNEL_LINE_MORE = REGISTRY.register("tunnel_line_more", () -> new TunnelLineMoreBlock());
	public static final RegistryObject<Block> MINES_LINE_MORE = REGISTRY.register("mines_line_more", () -> new MinesLineMoreBlock());
	/**
	 * The constructor reference behaves like the lambdas on the other lines, so MiningLootBlock
	 * needs a no-argument constructor for it.
	 */
	public static final RegistryObject<Block> MINING_LOOT = REGISTRY.register("mining_loot", MiningLootBlock::new);
	public static final RegistryObject<Block> STONE_BULB = REGISTRY.register("stone_bulb", () -> new StoneBulbBlock());
}
