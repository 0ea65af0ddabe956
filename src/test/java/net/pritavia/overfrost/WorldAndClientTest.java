/*
 * Checks the mod's registered content end to end: blocks and their items, fuel times, the creative
 * tab, the icesmith's job site and trades, the Frost Cow's egg, stats and drawing, the client's
 * renderers, model layers and item properties, and the wear and repair of tools and armour. load()
 * runs once first, and the tests then read the registries and the maps kept by StandInLauncher,
 * which is the state they share. The helpers below make a fresh Level, ItemStack, Player or cow on
 * each call, so no test sees another test's world.
 */
package net.pritavia.overfrost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.overfrost.client.model.Modelfrost_arrow;
import net.pritavia.overfrost.client.model.Modelice_golem;
import net.pritavia.overfrost.client.renderer.FrostArrowProjectileRenderer;
import net.pritavia.overfrost.entity.FrostCowEntity;
import net.pritavia.overfrost.init.OverfrostModBlocks;
import net.pritavia.overfrost.init.OverfrostModEntities;
import net.pritavia.overfrost.init.OverfrostModItems;
import net.pritavia.overfrost.init.OverfrostModModels;
import net.pritavia.overfrost.init.OverfrostModTabs;
import net.pritavia.overfrost.init.OverfrostModVillagerProfessions;

class WorldAndClientTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test. Every test reads registry entries or StandInLauncher's maps
		// and expects them to be filled by then.
		StandInLauncher.load();
	}

	/**
	 * Hands a fresh one-item stack, a fresh Level, an empty list and null to the item, then reads
	 * back what the list holds as plain strings in order, so tests can compare whole tooltips with
	 * List.equals.
	 */
	private static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), new Level(false), lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	/**
	 * Asks ForgeHooks about a one-item stack; the test below expects 0 for items that are not
	 * fuel, such as COLD_STONE and FROST_SWORD.
	 */
	private static int burn(Item item) {
		return ForgeHooks.getBurnTime(new ItemStack(item));
	}

	/**
	 * Makes a Frost Cow from the registered entity type, passes it the coordinates 1, 0, 0 and
	 * hands it to the level. damageAfterHit uses it for a target, and the egg test uses it for a
	 * second cow in the same level.
	 */
	private static FrostCowEntity cow(Level level) {
		FrostCowEntity cow = OverfrostModEntities.FROST_COW.get().m_20615_(level);
		cow.m_6034_(1, 0, 0);
		level.m_7967_(cow);
		return cow;
	}

	/** A fresh player hits a fresh Frost Cow with the item; answers the stack's damage after. */
	private static int damageAfterHit(Item item) {
		Level level = new Level(false);
		Player p = new Player(level);
		ItemStack stack = new ItemStack(item);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		FrostCowEntity target = cow(level);
		p.m_5706_(target);
		// The cow starts at 10 health (the egg test checks this), so anything under 10 shows the
		// hit landed. Without this check a missed hit would also leave the damage at 0 and pass
		// for an item that takes no wear.
		assertTrue(target.m_21223_() < 10, "the hit hurt");
		return stack.m_41773_();
	}

	/**
	 * Passes fresh one-item stacks of the tool and the material to the tool's own check and
	 * returns its answer unchanged.
	 */
	private static boolean repairs(Item tool, Item with) {
		return tool.m_6832_(new ItemStack(tool), new ItemStack(with));
	}

	@Test
	void blocksHaveTheirItemsAndProperties() {
		// Walks every key in the block registry, not only the mod's blocks. The message is the
		// block's id, so a block without a BlockItem is named in the failure.
		for (Block block : ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).toList()) {
			BlockItem item = assertInstanceOf(BlockItem.class, block.m_5456_(), ForgeRegistries.BLOCKS.getKey(block).toString());
			// The link must go both ways: the item must point back at this very block instance.
			assertSame(block, item.m_40614_());
		}
		// The door spans two blocks, so its item must be a DoubleHighBlockItem rather than a plain
		// BlockItem.
		assertInstanceOf(DoubleHighBlockItem.class, OverfrostModBlocks.OVERFROSTED_DOOR.get().m_5456_());
		Block ice = OverfrostModBlocks.HARDENED_ICE.get();
		// The level and position arguments are null, so the value must come from the block and its
		// state alone: 4 for hardened ice, 15 for the frostiron block.
		assertEquals(4, ice.m_7753_(ice.m_49966_(), null, null));
		assertEquals(1.2f, ice.m_49958_());
		assertEquals(999, ice.getFlammability(ice.m_49966_(), null, null, null));
		assertEquals(15, OverfrostModBlocks.FROSTIRON_BLOCK.get().m_7753_(null, null, null));
		// Only the first line is checked, and only with contains, so a prefix or extra lines do
		// not fail it.
		assertTrue(tooltip(ice.m_5456_()).get(0).contains("Very, very slippery ice"));
		assertEquals(List.of("\u00A77A Frozen and Modified Smithing Table that Villagers can use.", "\u00A77Used by Icesmith Villagers"),
				tooltip(OverfrostModItems.ICE_STATION.get()));
		assertInstanceOf(FallingBlock.class, OverfrostModBlocks.COLD_SAND.get());
		assertInstanceOf(FallingBlock.class, OverfrostModBlocks.COLD_GRAVEL.get());
	}

	@Test
	void saplingBoneMealSucceedsAboutOneTimeInSeven() {
		Block sapling = OverfrostModBlocks.OVERFROSTED_SAPLING.get();
		Level level = new Level(false);
		int successes = 0;
		// With a 1-in-7 chance, 7000 tries give about 1000 successes, with a spread of about 29.
		// The window from 800 to 1200 lies nearly seven spreads out, so a correct block
		// practically never fails, while a block that succeeds every time or never fails at once.
		for (int i = 0; i < 7000; i++)
			if (((SaplingBlock) sapling).m_214167_(level, null, new BlockPos(0, 64, 0), sapling.m_49966_()))
				successes++;
		assertTrue(successes > 800 && successes < 1200, successes + " of 7000");
	}

	@Test
	void furnaceBurnTimes() {
		// assertEquals compares the two maps as a whole, so one failure shows every item's
		// expected and actual time side by side, in insertion order. For example, the slab expects
		// 150, half the planks' 300.
		Map<Item, Integer> expected = new LinkedHashMap<>();
		expected.put(OverfrostModItems.OVERFROSTED_LOG.get(), 600);
		expected.put(OverfrostModItems.OVERFROSTED_PLANKS.get(), 300);
		expected.put(OverfrostModItems.OVERFROSTED_STAIRS.get(), 300);
		expected.put(OverfrostModItems.COLD_STICK.get(), 300);
		expected.put(OverfrostModItems.OVERFROSTED_SLAB.get(), 150);
		expected.put(OverfrostModItems.OVERFROSTED_FENCE.get(), 300);
		expected.put(OverfrostModItems.OVERFROSTED_FENCE_GATE.get(), 300);
		expected.put(OverfrostModItems.OVERFROSTED_BUTTON.get(), 300);
		expected.put(OverfrostModItems.OVERFROSTED_DOOR.get(), 600);
		expected.put(OverfrostModItems.OVERFROSTED_TRAPDOOR.get(), 600);
		expected.put(OverfrostModItems.FROST_FERN.get(), 75);
		expected.put(OverfrostModItems.FROST_FLOWER.get(), 50);
		expected.put(OverfrostModItems.OVERFROSTED_SAPLING.get(), 100);
		expected.put(OverfrostModItems.COLD_STONE.get(), 0);
		expected.put(OverfrostModItems.FROST_SWORD.get(), 0);
		Map<Item, Integer> actual = new LinkedHashMap<>();
		expected.keySet().forEach(item -> actual.put(item, burn(item)));
		assertEquals(expected, actual);
	}

	@Test
	void creativeTabNameTitleAndIcon() {
		CreativeModeTab tab = OverfrostModTabs.THE_OVERFROST_TAB.get();
		// The tab must be the same instance the registry holds under overfrost:the_overfrost_tab,
		// not just an equal one.
		assertSame(tab, ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("overfrost:the_overfrost_tab")));
		assertEquals("item_group.overfrost.the_overfrost_tab", tab.m_40786_().getString());
		assertSame(OverfrostModItems.OVERFROSTED_GRASS_BLOCK.get(), tab.m_40787_().m_41720_());
	}

	@Test
	void iceStationIsTheIcesmithsJobSiteAndHisTradesAreHisAlone() {
		VillagerProfession icesmith = OverfrostModVillagerProfessions.ICESMITH.get();
		// The ice station's default state must map to the icesmith, and an unrelated state (cold
		// stone) to null, so the lookup is not answering for every block.
		assertSame(icesmith, StandInLauncher.jobSiteProfession(OverfrostModBlocks.ICE_STATION.get().m_49966_()));
		assertNull(StandInLauncher.jobSiteProfession(OverfrostModBlocks.COLD_STONE.get().m_49966_()));
		Map<Integer, List<VillagerTrades.ItemListing>> trades = StandInLauncher.TRADES.get(icesmith);
		// Listings are read by villager level and then by position. The cast throws
		// ClassCastException, not an assertion failure, if a listing is of another type.
		BasicItemListing first = (BasicItemListing) trades.get(1).get(0);
		assertSame(Items.f_42616_, first.price.m_41720_());
		assertEquals(4, first.price.m_41613_());
		assertTrue(first.price2.m_41619_());
		assertSame(OverfrostModItems.OVERFROSTED_LOG.get(), first.forSale.m_41720_());
		assertEquals(3, first.forSale.m_41613_());
		// List.of mixes Integer and Float values, so 0.05f must stay a float literal: a double
		// 0.05 would not equal the Float in the field.
		assertEquals(List.of(10, 7, 0.05f), List.of(first.maxTrades, first.xp, first.priceMult));
		BasicItemListing fourth = (BasicItemListing) trades.get(4).get(0);
		assertEquals(21, fourth.price.m_41613_());
		assertSame(OverfrostModItems.FROZEN_CORE.get(), fourth.price2.m_41720_());
		assertSame(OverfrostModItems.OVERFROZEN_CORE.get(), fourth.forSale.m_41720_());
		assertEquals(List.of(10, 34, 0.08f), List.of(fourth.maxTrades, fourth.xp, fourth.priceMult));
		// Posts a trade event for a new farmer profession with empty lists for levels 1 to 5. Any
		// listener that added trades without checking the profession would leave a list non-empty.
		Map<Integer, List<VillagerTrades.ItemListing>> other = new LinkedHashMap<>();
		for (int level = 1; level <= 5; level++)
			other.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(other, new VillagerProfession("farmer", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null)));
		assertTrue(other.values().stream().allMatch(List::isEmpty));
	}

	@Test
	@SuppressWarnings("unchecked")
	void frostCowSpawnsFromItsEggWithItsAttributesAndIsDrawnScaled() {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) OverfrostModItems.FROST_COW_SPAWN_EGG.get();
		assertEquals(List.of(-15954750, -4658433), List.of(egg.m_43211_(0), egg.m_43211_(1)));
		Level level = new Level(false);
		Player p = new Player(level);
		// Two eggs go in, and one remaining after a single use shows that exactly one was spent.
		ItemStack eggs = new ItemStack(egg, 2);
		p.m_21008_(InteractionHand.MAIN_HAND, eggs);
		egg.m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockPos(3, 64, 3)));
		assertEquals(1, eggs.m_41613_());
		// Filters by type so only Frost Cows are counted, whatever else the level holds.
		List<Entity> cows = level.entities().stream().filter(FrostCowEntity.class::isInstance).toList();
		assertEquals(1, cows.size());
		FrostCowEntity cow = (FrostCowEntity) cows.get(0);
		assertEquals(10, cow.m_21051_(Attributes.f_22276_).m_22135_());
		// A tolerance is needed because the value is a double.
		assertEquals(0.2, cow.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(10, cow.m_21223_());
		// Given a ServerLevel and a second cow from the same level, the call must give back a
		// Frost Cow.
		assertInstanceOf(FrostCowEntity.class, cow.m_142606_(new ServerLevel(), cow(level)));
		LivingEntityRenderer<FrostCowEntity, ?> renderer = (LivingEntityRenderer<FrostCowEntity, ?>) StandInLauncher.RENDERERS.get(OverfrostModEntities.FROST_COW.get());
		assertInstanceOf(CowModel.class, renderer.m_7200_());
		PoseStack pose = new PoseStack();
		// One-element arrays let the lambda, which may only capture effectively final locals, pass
		// out the matrix and the texture it sees.
		Matrix4f[] drawnWith = new Matrix4f[1];
		ResourceLocation[] texture = new ResourceLocation[1];
		renderer.m_7392_(cow, 0, 0, pose, type -> {
			// Copies the top matrix at the moment a buffer is asked for. The renderer may pop the
			// pose after drawing, so reading it after the call could show another matrix.
			drawnWith[0] = new Matrix4f(pose.m_85850_().m_252922_());
			texture[0] = type.texture();
			// The test needs only the call itself, so no buffer is returned.
			return null;
		}, 0);
		// An identity matrix would give 1.0 here, so 1.1 on both m00 and m11 shows the model is
		// drawn scaled by 1.1.
		assertEquals(1.1f, drawnWith[0].m00(), 1e-6);
		assertEquals(1.1f, drawnWith[0].m11(), 1e-6);
		assertEquals(new ResourceLocation("overfrost:textures/entities/cow.png"), texture[0]);
	}

	@Test
	void clientRegistersRenderersLayersAndItemProperties() {
		Map<?, EntityRenderer<?>> renderers = StandInLauncher.RENDERERS;
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(OverfrostModEntities.ILLUSIONERS_WAND_PROJECTILE.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(OverfrostModEntities.ICE_GRENADE_PROJECTILE.get()));
		assertInstanceOf(FrostArrowProjectileRenderer.class, renderers.get(OverfrostModEntities.FROST_ARROW_PROJECTILE.get()));
		// A separate bus that holds only OverfrostModModels, so the layer event is answered by the
		// mod's model class alone.
		IEventBus bus = new IEventBus();
		bus.register(OverfrostModModels.class);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
		// Calls get on each registered value to get its LayerDefinition, which the context then
		// bakes parts from.
		layers.getLayerDefinitions().forEach((location, definition) -> definitions.put(location, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		Modelfrost_arrow<?> arrow = new Modelfrost_arrow<>(context.m_174023_(Modelfrost_arrow.LAYER_LOCATION));
		// Child names come back in the order they were added, so the order back, cross_1, cross_2
		// is checked too.
		assertEquals(List.of("back", "cross_1", "cross_2"), List.copyOf(arrow.frost_arrow.getChildNames()));
		assertFalse(new Modelice_golem<>(context.m_174023_(Modelice_golem.LAYER_LOCATION)).body.getCubes().isEmpty());
		for (String name : List.of("frost_bow_pulling", "frost_longbow_pulling", "frost_crossbow_pulling", "frost_crossbow_no_arrow_pulling")) {
			// Strips the suffix to find the item: frost_crossbow_no_arrow_pulling gives
			// frost_crossbow, and frost_bow_pulling gives frost_bow.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("overfrost", name.replaceAll("_(no_arrow_)?pulling", "")));
			assertNotNull(ItemProperties.m_117829_(item, new ResourceLocation("overfrost", name)), name);
		}
	}

	@Test
	void toolsAndArmourWearAndRepair() {
		Item overfrozen = OverfrostModItems.OVERFROZEN_INGOT.get(), frostiron = OverfrostModItems.FROSTIRON_INGOT.get();
		// The frost sword and pickaxe take no wear from a hit. The frostiron sword loses 1 and the
		// frostiron pickaxe 2, the same as vanilla swords and other tools.
		assertEquals(0, damageAfterHit(OverfrostModItems.FROST_SWORD.get()));
		assertEquals(0, damageAfterHit(OverfrostModItems.FROST_PICKAXE.get()));
		assertEquals(1, damageAfterHit(OverfrostModItems.FROSTIRON_SWORD.get()));
		assertEquals(2, damageAfterHit(OverfrostModItems.FROSTIRON_PICKAXE.get()));
		// Each family takes only its own ingot: frost gear takes the overfrozen ingot, and
		// frostiron gear, armour included, takes the frostiron ingot.
		assertTrue(repairs(OverfrostModItems.FROST_SWORD.get(), overfrozen));
		assertTrue(repairs(OverfrostModItems.FROST_PICKAXE.get(), overfrozen));
		assertFalse(repairs(OverfrostModItems.FROST_SWORD.get(), frostiron));
		assertTrue(repairs(OverfrostModItems.FROSTIRON_SWORD.get(), frostiron));
		assertTrue(repairs(OverfrostModItems.FROSTIRON_PICKAXE.get(), frostiron));
		assertTrue(repairs(OverfrostModItems.FROSTIRON_ARMOR_CHESTPLATE.get(), frostiron));
		assertFalse(repairs(OverfrostModItems.FROSTIRON_ARMOR_CHESTPLATE.get(), overfrozen));
		// The mountaineer tools must take neither ingot.
		for (Item unrepairable : List.of(OverfrostModItems.MOUNTAINEER_PICK.get(), OverfrostModItems.MOUNTAINEER_PAXEL.get()))
			assertFalse(repairs(unrepairable, overfrozen) || repairs(unrepairable, frostiron));
		assertEquals(List.of("\u00A77Perks:", "\u00A76 Freeze Attack", "\u00A76 Unbreakable"), tooltip(OverfrostModItems.FROST_SWORD.get()));
	}
}
