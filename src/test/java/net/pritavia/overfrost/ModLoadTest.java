/*
 * Checks what loading the mod through StandInLauncher.load() leaves behind: the number of keys in
 * each Forge registry it fills, a few registry entries by id, the Icesmith's trade lists, and the
 * contents and order of the mod's creative tab.
 */
package net.pritavia.overfrost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.overfrost.init.OverfrostModBlocks;
import net.pritavia.overfrost.init.OverfrostModItems;
import net.pritavia.overfrost.init.OverfrostModTabs;
import net.pritavia.overfrost.init.OverfrostModVillagerProfessions;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@Test
	void loadingTheModFillsEveryRegistry() {
		// These counts are exact, so adding or removing any block, item, effect, potion,
		// enchantment, sound, entity type or POI type means updating the matching number.
		assertEquals(40, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(105, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(4, ForgeRegistries.MOB_EFFECTS.getKeys().size());
		assertEquals(2, ForgeRegistries.POTIONS.getKeys().size());
		assertEquals(1, ForgeRegistries.ENCHANTMENTS.getKeys().size());
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertEquals(4, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		assertEquals(1, ForgeRegistries.POI_TYPES.getKeys().size());
		assertEquals(OverfrostModItems.FROST_SWORD.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("overfrost:frost_sword")));
		assertTrue(ForgeRegistries.MOB_EFFECTS.getKeys().contains(new ResourceLocation("overfrost:frozen")));
		assertTrue(ForgeRegistries.ENTITY_TYPES.getKeys().contains(new ResourceLocation("overfrost:frost_cow")));
		// Sizes of the Icesmith's trade lists, in the iteration order of the map
		// StandInLauncher.TRADES holds for the profession: 5, 3, 2, 14, then 27.
		assertEquals(List.of(5, 3, 2, 14, 27), StandInLauncher.TRADES.get(OverfrostModVillagerProfessions.ICESMITH.get()).values().stream().map(List::size).toList());
	}

	@Test
	void creativeTabShowsTheItemsInOrder() {
		CreativeModeTab tab = OverfrostModTabs.THE_OVERFROST_TAB.get();
		List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
		// 103 tab entries against 105 registered item keys; the first three are blocks' items and
		// the Frost Cow spawn egg is last, at index 102.
		assertEquals(103, shown.size());
		assertEquals(List.of(OverfrostModBlocks.OVERFROSTED_GRASS_BLOCK.get().m_5456_(), OverfrostModBlocks.COLD_DIRT.get().m_5456_(), OverfrostModBlocks.OVERFROSTED_LOG.get().m_5456_()), shown.subList(0, 3));
		assertEquals(OverfrostModItems.FROST_COW_SPAWN_EGG.get(), shown.get(102));
		assertEquals(shown.indexOf(OverfrostModItems.FROST_BOW.get()) + 1, shown.indexOf(OverfrostModItems.FROST_LONGBOW.get()));
	}
}
