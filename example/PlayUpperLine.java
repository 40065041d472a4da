// Plays the host's part through the stand-in in stubs/: loads the mod, builds its creative tabs, places its line blocks as a player, ticks the server and breaks Mining Loot.
import net.mcreator.upperline.UpperLineMod;
import net.mcreator.upperline.init.UpperLineModGameRules;
import net.mcreator.upperline.init.UpperLineModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayUpperLine {
	/**
	 * Order matters: the mod is loaded first, because its blocks, items, rules and tab handler
	 * exist only after loading, and the blocks are placed before ticking, because their work is
	 * queued on placement.
	 */
	public static void main(String[] args) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.load(UpperLineMod.class).getModEventBus();
		ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.namespace().equals("upper_line")).forEach(id -> System.out.println("block " + id));
		ServerLevel level = new ServerLevel();
		// A fresh level's rules start from the registered defaults, which the test expects to be
		// 100 for genLine and 0 for selectLine.
		GameRules rules = level.m_6106_().m_5470_();
		System.out.println("genLine " + rules.m_46215_(UpperLineModGameRules.GEN_LINE) + ", selectLine " + rules.m_46215_(UpperLineModGameRules.SELECT_LINE));

		tab(modBus, "op blocks", CreativeModeTabs.f_256837_);
		tab(modBus, "building blocks", CreativeModeTabs.f_256788_);
		tab(modBus, "redstone", CreativeModeTabs.f_257028_);

		// Stone goes beside the Mines Line position before that block is placed, because its added
		// procedure runs during placement and sees only neighbours already set.
		level.m_7731_(new BlockPos(300, 64, 101), Blocks.f_50069_.m_49966_(), 3);
		place(level, UpperLineModItems.GARDEN_LINE_MORE, new BlockPos(100, 64, 100));
		place(level, UpperLineModItems.GLASS_LINE_MORE, new BlockPos(200, 64, 100));
		place(level, UpperLineModItems.MINES_LINE_MORE, new BlockPos(300, 64, 100));
		// A hundred full ticks equal the genLine default, so work queued with that delay, as the
		// test shows the line blocks do, runs on the last END.
		for (int i = 0; i < 100; i++) {
			// Only the END event counts down UpperLineMod's queue.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		level.placements.forEach(placed -> System.out.println("template " + placed.template() + " at " + placed.origin()));

		BlockPos loot = new BlockPos(0, 64, 0);
		place(level, UpperLineModItems.MINING_LOOT, loot);
		// The destroy hook is called on the block of the state read back from the level, with a
		// new player and willHarvest true.
		level.m_8055_(loot).m_60734_().onDestroyedByPlayer(level.m_8055_(loot), level, loot, new Player(), true, new FluidState());
		level.explosions.forEach(explosion -> System.out.println("explosion " + explosion));
		// Only item entities are printed; the stub level records every added entity in one list.
		for (Entity entity : level.entities)
			if (entity instanceof ItemEntity drop)
				System.out.println("dropped 1 " + ForgeRegistries.ITEMS.getKey(drop.stack.item) + " at (" + drop.x + ", " + drop.y + ", " + drop.z + "), pickup delay " + drop.pickupDelay);
	}

	// The viewer has permissions, as an operator does.
	private static void tab(IEventBus modBus, String name, ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, true);
		modBus.post(event);
		// The handler adds items to event.entries, printed here as registry ids in the order they
		// were added.
		System.out.println("tab " + name + ": " + event.entries.stream().map(ForgeRegistries.ITEMS::getKey).toList());
	}

	// A player facing north places the item, so the block faces south.
	private static void place(ServerLevel level, RegistryObject<?> item, BlockPos pos) {
		((BlockItem) item.get()).place(new BlockPlaceContext(level, pos, Direction.NORTH));
	}
}
