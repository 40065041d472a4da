/*
 * JUnit tests that load the mod once and drive it as the game would: they check registrations and
 * rule defaults, fill creative tabs, place blocks into fresh stub levels, tick the server and
 * break Mining Loot. Placing goes through the stub level's m_7731_, which calls the block's
 * m_6807_ at once, and queued work advances only through tick. UpperLineMod's queue is static, so
 * work queued in one test may run during a later test's ticks; each check reads only the levels it
 * made itself.
 */
package net.mcreator.upperline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.mcreator.upperline.init.UpperLineModBlocks;
import net.mcreator.upperline.init.UpperLineModGameRules;
import net.mcreator.upperline.init.UpperLineModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UpperLineModTest {
	private static final BlockPos POS = new BlockPos(100, 64, 100);
	/**
	 * Set once by load and reused by tab to post tab events to the mod bus.
	 */
	private static IEventBus modBus;

	@BeforeAll
	static void load() throws Exception {
		// Runs once, because the registries, rule defaults and static work queue it sets up are
		// shared by every test.
		modBus = FMLJavaModLoadingContext.load(UpperLineMod.class).getModEventBus();
	}

	@Test
	void loadRegistersBlocksItemsAndGameRules() {
		// The ids are listed in registration order, since the filtered registry keys are compared
		// as a list, not a set.
		List<String> ids = List.of("garden_line_more", "sky_bulb", "rail_line_more", "glass_line_more", "tunnel_line_more", "mines_line_more", "mining_loot", "stone_bulb");
		assertEquals(ids, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.namespace().equals("upper_line")).map(ResourceLocation::m_135815_).toList());
		for (String id : ids) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("upper_line", id));
			assertInstanceOf(BlockItem.class, item);
			assertSame(item, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("upper_line", id)).m_5456_());
		}
		assertEquals(new GameRules.Key<>("genLine", GameRules.Category.UPDATES), UpperLineModGameRules.GEN_LINE);
		assertEquals(new GameRules.Key<>("selectLine", GameRules.Category.MISC), UpperLineModGameRules.SELECT_LINE);
		GameRules rules = new ServerLevel().m_6106_().m_5470_();
		// A fresh level's rules start from the registered defaults.
		assertEquals(100, rules.m_46215_(UpperLineModGameRules.GEN_LINE));
		assertEquals(0, rules.m_46215_(UpperLineModGameRules.SELECT_LINE));
	}

	@Test
	void creativeTabsGetTheirItemsAndOpBlocksOnlyWithPermissions() {
		// With permissions, the op blocks tab gets the five line blocks in this order; without
		// them, it gets none.
		assertEquals(Stream.of(UpperLineModItems.GARDEN_LINE_MORE, UpperLineModItems.RAIL_LINE_MORE, UpperLineModItems.GLASS_LINE_MORE, UpperLineModItems.TUNNEL_LINE_MORE,
				UpperLineModItems.MINES_LINE_MORE).map(RegistryObject::get).toList(), tab(CreativeModeTabs.f_256837_, true));
		assertEquals(List.of(), tab(CreativeModeTabs.f_256837_, false));
		assertEquals(List.of(UpperLineModItems.SKY_BULB.get(), UpperLineModItems.STONE_BULB.get()), tab(CreativeModeTabs.f_256788_, true));
		assertEquals(List.of(UpperLineModItems.MINING_LOOT.get()), tab(CreativeModeTabs.f_257028_, true));
	}

	@Test
	void bulbsGiveLight12AndBlockAllLight() {
		for (RegistryObject<Item> bulb : List.of(UpperLineModItems.SKY_BULB, UpperLineModItems.STONE_BULB)) {
			BlockState state = place(bulb, Direction.NORTH, Blocks.f_50016_, 100).m_8055_(POS);
			assertEquals(12, state.m_60791_());
			assertEquals(15, state.m_60734_().m_7753_(state, new ServerLevel(), POS));
		}
	}

	@Test
	void gardenLinePlacesAGardenPiece() {
		// With dx 5, the south piece goes at (95, 64, 101) and the north one at (95, 64, 80); air
		// beside the block is the open case and stone the closed one.
		assertLine(UpperLineModItems.GARDEN_LINE_MORE, 5, Blocks.f_50016_, Blocks.f_50069_, "garden_line_defaultcorridor", "garden_line_opened", "garden_line_farm");
	}

	@Test
	void glassLinePlacesAGlassPiece() {
		assertLine(UpperLineModItems.GLASS_LINE_MORE, 5, Blocks.f_50016_, Blocks.f_50069_, "glass_line_bridge", "glass_line_arch", "glass_line_dark");
	}

	@Test
	void minesLinePlacesAMineshaftBesideStone() {
		// Here stone is the open neighbour and air the closed one, the reverse of the other lines;
		// dx 3 gives origins (97, 64, 101) and (97, 64, 80).
		assertLine(UpperLineModItems.MINES_LINE_MORE, 3, Blocks.f_50069_, Blocks.f_50016_, "mineshaft_line_normalmine");
	}

	@Test
	void queueServerWorkRunsAtTheEndOfTheGenLineTick() {
		// genLine 5 sets the delay: four full ticks and a START leave nothing placed, the fifth
		// END places the piece, and ten more ticks place nothing else.
		ServerLevel level = place(UpperLineModItems.GARDEN_LINE_MORE, Direction.NORTH, Blocks.f_50016_, 5);
		tick(4);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(List.of(), level.placements);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(1, level.placements.size());
		tick(10);
		assertEquals(1, level.placements.size());
	}

	@Test
	void miningLootExplodesAndDropsOneKindOnTheServerOnly() {
		Set<Item> kinds = new HashSet<>();
		// Drops vary between breaks, so the break is repeated on fresh levels; the final set check
		// relies on all three kinds turning up within sixty tries.
		for (int i = 0; i < 60; i++) {
			ServerLevel level = new ServerLevel();
			breakMiningLoot(level);
			assertEquals(List.of(new Level.Explosion(0, 64, 0, 4, Level.ExplosionInteraction.BLOCK)), level.explosions);
			// Every added entity is cast to ItemEntity, and get(0) needs at least one drop per
			// break.
			List<ItemEntity> drops = level.entities.stream().map(ItemEntity.class::cast).toList();
			Item kind = drops.get(0).stack.item;
			kinds.add(kind);
			// f_42415_ must drop alone; the other two kinds may come as up to five entities of one
			// item each.
			assertTrue(kind == Items.f_42415_ ? drops.size() == 1 : drops.size() <= 5);
			for (ItemEntity drop : drops) {
				assertSame(kind, drop.stack.item);
				assertEquals(10, drop.pickupDelay);
				// Drops sit at the block's integer corner, not its centre, and each has pickup
				// delay 10.
				assertEquals(List.of(0.0, 64.0, 0.0), List.of(drop.x, drop.y, drop.z));
			}
		}
		assertEquals(Set.of(Items.f_42415_, Items.f_42416_, Items.f_42417_), kinds);
		// A client-side Level must see no explosion; drops are not checked, since a plain Level
		// records no entities.
		Level client = new Level(true);
		breakMiningLoot(client);
		assertEquals(List.of(), client.explosions);
	}

	@Test
	void railAndTunnelLineArePlaceableBlocks() {
		for (RegistryObject<Item> item : List.of(UpperLineModItems.RAIL_LINE_MORE, UpperLineModItems.TUNNEL_LINE_MORE)) {
			// A hundred ticks cover the genLine 100 delay, so an empty placement list shows that
			// these blocks queue no piece.
			ServerLevel level = place(item, Direction.NORTH, Blocks.f_50016_, 100);
			tick(100);
			assertSame(item.get(), level.m_8055_(POS).m_60734_().m_5456_());
			assertEquals(List.of(), level.placements);
		}
	}

	/**
	 * The flag goes into the event, and the mod's handler decides from it whether op-only items
	 * are added.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key, boolean hasPermissions) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, hasPermissions);
		modBus.post(event);
		return event.entries;
	}

	/**
	 * A player facing playerFacing places the item at POS, with the given block on both sides of it
	 * along z and genLine set in the level.
	 */
	private static ServerLevel place(RegistryObject<Item> item, Direction playerFacing, Block beside, int genLine) {
		ServerLevel level = new ServerLevel();
		// set only replaces a rule that already exists, so genLine has to be registered by the
		// mod's loading first.
		level.m_6106_().m_5470_().set("genLine", genLine);
		// Neighbours are set before placing, since the block's added procedure runs inside the
		// place call.
		level.m_7731_(new BlockPos(100, 64, 99), beside.m_49966_(), 3);
		level.m_7731_(new BlockPos(100, 64, 101), beside.m_49966_(), 3);
		((BlockItem) item.get()).place(new BlockPlaceContext(level, POS, playerFacing));
		return level;
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/**
	 * Takes a Level so the same steps serve a client-side level; the destroy hook is called on the
	 * block read back from the placed state.
	 */
	private static void breakMiningLoot(Level level) {
		BlockPos pos = new BlockPos(0, 64, 0);
		((BlockItem) UpperLineModItems.MINING_LOOT.get()).place(new BlockPlaceContext(level, pos, Direction.NORTH));
		level.m_8055_(pos).m_60734_().onDestroyedByPlayer(level.m_8055_(pos), level, pos, new Player(), true, new FluidState());
	}

	/**
	 * Facing south the piece goes at (x - dx, y, z + 1), facing north at (x - dx, y, z - 20); facing
	 * east or west, with a closed neighbour, or with genLine 0, nothing is placed.
	 */
	private static void assertLine(RegistryObject<Item> item, int dx, Block open, Block closed, String... templates) {
		// The block faces opposite the player, so a player facing north gives the south-facing
		// case and one facing south gives the north-facing case.
		ServerLevel south = place(item, Direction.NORTH, open, 100);
		ServerLevel north = place(item, Direction.SOUTH, open, 100);
		List<ServerLevel> none = List.of(place(item, Direction.EAST, open, 100), place(item, Direction.WEST, open, 100), place(item, Direction.NORTH, closed, 100),
				place(item, Direction.NORTH, open, 0));
		tick(200);
		assertEquals(Direction.SOUTH, south.m_8055_(POS).m_61143_(HorizontalDirectionalBlock.f_54117_));
		for (ServerLevel level : List.of(south, north)) {
			assertEquals(1, level.placements.size());
			assertTrue(Stream.of(templates).map(template -> new ResourceLocation("upper_line", template)).toList().contains(level.placements.get(0).template()));
			assertEquals(new BlockPos(100 - dx, 64, level == south ? 101 : 80), level.placements.get(0).origin());
		}
		none.forEach(level -> assertEquals(List.of(), level.placements));
	}
}
