/*
 * Sets up the mod and runs delayed server work. Its constructor joins the game event bus so the
 * tick handler below receives server ticks. It then hooks each deferred registry onto the mod
 * event bus, which creates the sounds, blocks, items, entities and the rest during loading.
 * queueServerWork stores an action with a tick count. At the end of every server tick each count
 * drops by one, and the actions that reach zero run and then leave the queue.
 */
package net.pritavia.overfrost;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pritavia.overfrost.init.OverfrostModBlocks;
import net.pritavia.overfrost.init.OverfrostModEnchantments;
import net.pritavia.overfrost.init.OverfrostModEntities;
import net.pritavia.overfrost.init.OverfrostModItems;
import net.pritavia.overfrost.init.OverfrostModMobEffects;
import net.pritavia.overfrost.init.OverfrostModPotions;
import net.pritavia.overfrost.init.OverfrostModSounds;
import net.pritavia.overfrost.init.OverfrostModTabs;
import net.pritavia.overfrost.init.OverfrostModVillagerProfessions;

@Mod("overfrost")
public class OverfrostMod {
	public static final String MODID = "overfrost";

	public OverfrostMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OverfrostModSounds.REGISTRY.register(bus);
		OverfrostModBlocks.REGISTRY.register(bus);
		OverfrostModItems.REGISTRY.register(bus);
		OverfrostModEntities.REGISTRY.register(bus);
		OverfrostModTabs.REGISTRY.register(bus);
		OverfrostModEnchantments.REGISTRY.register(bus);
		OverfrostModMobEffects.REGISTRY.register(bus);
		OverfrostModPotions.REGISTRY.register(bus);
		OverfrostModVillagerProfessions.POI_TYPES.register(bus);
		OverfrostModVillagerProfessions.PROFESSIONS.register(bus);
	}

	/**
	 * Holds pairs of an action and its ticks left, and each count is changed in place through
	 * setValue. The queue is concurrent, so work added during the pass below does not break the
	 * iteration.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs at the end of the next server tick and 3 runs three tick-ends later. A
	 * count of 0 or less is lowered past zero, never equals 0, and so never runs.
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
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the whole counting pass. An action queued while they run
			// is not in the due list, so it stays in the queue for later ticks.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
