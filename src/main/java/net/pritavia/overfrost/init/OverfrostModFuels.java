/*
 * Supplies furnace burn times for the mod's overfrosted wood blocks, its cold stick and its frost
 * plants by handling Forge's fuel burn time event. Each event's stack goes through one fixed chain
 * of item comparisons, and the first match sets the time. A stack matching none of them keeps
 * whatever burn time the event already holds.
 */
package net.pritavia.overfrost.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation registers the static handler on Forge's main event bus, so no
 * manual registration is needed.
 */
@Mod.EventBusSubscriber
public class OverfrostModFuels {
	/**
	 * Burn times are in ticks, and a standard furnace smelts one item per 200 ticks: the log's 600
	 * smelts three items, the slab's 150 smelts three quarters of one, and the flower's 50 smelts
	 * a quarter.
	 */
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Block entries compare against the item m_5456_ returns for the block, while the stick is
		// compared as an item directly. Matching is by item identity, so stack size and stack data
		// make no difference.
		if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_LOG.get().m_5456_())
			event.setBurnTime(600);
		else if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_PLANKS.get().m_5456_())
			event.setBurnTime(300);
		else if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_STAIRS.get().m_5456_())
			event.setBurnTime(300);
		else if (itemstack.m_41720_() == OverfrostModItems.COLD_STICK.get())
			event.setBurnTime(300);
		else if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_SLAB.get().m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_FENCE.get().m_5456_())
			event.setBurnTime(300);
		else if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_FENCE_GATE.get().m_5456_())
			event.setBurnTime(300);
		else if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_BUTTON.get().m_5456_())
			event.setBurnTime(300);
		else if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_DOOR.get().m_5456_())
			event.setBurnTime(600);
		else if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_TRAPDOOR.get().m_5456_())
			event.setBurnTime(600);
		else if (itemstack.m_41720_() == OverfrostModBlocks.FROST_FERN.get().m_5456_())
			event.setBurnTime(75);
		else if (itemstack.m_41720_() == OverfrostModBlocks.FROST_FLOWER.get().m_5456_())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == OverfrostModBlocks.OVERFROSTED_SAPLING.get().m_5456_())
			event.setBurnTime(100);
	}
}
