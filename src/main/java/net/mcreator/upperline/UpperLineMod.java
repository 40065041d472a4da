/*
 * Registers the mod's blocks, items and tabs on the mod event bus, and runs delayed work. Each
 * END-phase server tick lowers every queued count by one, then runs, in queue order, the actions
 * that reach zero.
 */
package net.mcreator.upperline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.upperline.init.UpperLineModBlocks;
import net.mcreator.upperline.init.UpperLineModItems;
import net.mcreator.upperline.init.UpperLineModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("upper_line")
public class UpperLineMod {
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public UpperLineMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UpperLineModBlocks.REGISTRY.register(bus);
		UpperLineModItems.REGISTRY.register(bus);
		UpperLineModTabs.REGISTRY.register(bus);
	}

	/**
	 * Runs the action at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Example: 5 gives 4, 3, 2, 1, 0, so the action runs on the fifth END tick; a
				// count of 0 or less never reaches zero, so it never runs.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removing first and running outside forEach lets an action queue more work without
			// disturbing the loop; such new work starts counting down on the next tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
