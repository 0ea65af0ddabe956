/*
 * Checks the melee weapons and the frost aspect enchantment on hand-ticked levels: a player built
 * with a stack in the main hand attacks Frost Cows placed along the x axis through m_5706_, or
 * uses the held stack through m_41682_, and the tests read effect durations, m_21223_ values and
 * attribute totals. An untouched cow reads 10 from m_21223_ and the player 20, which the
 * assertions use as unharmed values. Most tests run on new Level(false); the client-level cases
 * check that no effect is given, and one also that damage still lands.
 */
package net.pritavia.overfrost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.StandInLauncher;
import net.pritavia.overfrost.init.OverfrostModEnchantments;
import net.pritavia.overfrost.init.OverfrostModEntities;
import net.pritavia.overfrost.init.OverfrostModItems;
import net.pritavia.overfrost.init.OverfrostModMobEffects;

class MeleeWeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static MobEffect frozen() {
		return OverfrostModMobEffects.FROZEN.get();
	}

	/**
	 * The stack is in hand before the player joins the level, so its first tick already sees it;
	 * heldFromTheFirstTick relies on this.
	 */
	private static Player player(Level level, ItemStack held) {
		Player p = new Player(level);
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		level.m_7967_(p);
		return p;
	}

	/**
	 * Cows differ only in x, so the gap between two cows is the difference of their x values.
	 */
	private static LivingEntity cow(Level level, double x) {
		LivingEntity cow = OverfrostModEntities.FROST_COW.get().m_20615_(level);
		cow.m_6034_(x, 0, 0);
		level.m_7967_(cow);
		return cow;
	}

	/**
	 * An absent effect counts as 0, so not being frozen can be asserted as a duration of 0.
	 */
	private static int duration(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? 0 : i.m_19557_();
	}

	/** A player on a fresh level attacks a fresh Frost Cow with the stack; answers the cow. */
	private static LivingEntity attacked(Level level, ItemStack stack) {
		LivingEntity cow = cow(level, 1);
		player(level, stack).m_5706_(cow);
		return cow;
	}

	/**
	 * Each hit uses a fresh server level and a fresh stack, so nothing carries over between hits.
	 */
	private static int hit(Item item, MobEffect effect) {
		return duration(attacked(new Level(false), new ItemStack(item)), effect);
	}

	@Test
	void hitsFreezeBurnOrNauseate() {
		assertEquals(100, hit(OverfrostModItems.FROST_SWORD.get(), frozen()));
		assertEquals(300, hit(OverfrostModItems.FROSTBRAND.get(), frozen()));
		assertEquals(200, hit(OverfrostModItems.FREEZEGUARD.get(), frozen()));
		assertEquals(600, hit(OverfrostModItems.FREEZEBRINGER.get(), frozen()));
		assertEquals(1000, hit(OverfrostModItems.ICELANDER.get(), frozen()));
		assertEquals(List.of(120, 120), List.of(hit(OverfrostModItems.FROST_HAMMER.get(), MobEffects.f_19604_), hit(OverfrostModItems.FROST_MACE.get(), MobEffects.f_19604_)));
		// Frostburn is checked through the cow's m_20094_ value, 300, rather than an effect.
		assertEquals(300, attacked(new Level(false), new ItemStack(OverfrostModItems.FROSTBURN.get())).m_20094_());
		// On a client level the cow still loses health, but FROZEN is not added.
		LivingEntity clientCow = attacked(new Level(true), new ItemStack(OverfrostModItems.FROST_SWORD.get()));
		assertTrue(clientCow.m_21223_() < 10);
		assertFalse(clientCow.m_21023_(frozen()));
	}

	@Test
	void freezeSlashFreezesAndDamagesAllNearTheTargetButTheAttacker() {
		Level level = new Level(false);
		// Target at x 1, a second cow at 2.5 and a third at 20: the target and the cow 1.5 beyond
		// it both get 500 ticks, the far one nothing, and the attacker keeps full health.
		LivingEntity target = cow(level, 1), near = cow(level, 2.5), far = cow(level, 20);
		Player p = player(level, new ItemStack(OverfrostModItems.COLDFORGE.get()));
		p.m_5706_(target);
		assertEquals(List.of(500, 500), List.of(duration(target, frozen()), duration(near, frozen())));
		assertTrue(near.m_21223_() < 10 && target.m_21223_() < 8);
		assertEquals(List.of(0, 20f), List.of(duration(p, frozen()), p.m_21223_()));
		assertEquals(List.of(0, 10f), List.of(duration(far, frozen()), far.m_21223_()));
	}

	@Test
	void frostAuraFreezesAndDamagesAllNearTheUser() {
		Level level = new Level(false);
		LivingEntity near = cow(level, 1.5), far = cow(level, 20);
		Player p = player(level, new ItemStack(OverfrostModItems.FREEZEBRINGER.get()));
		// Using Freezebringer, not attacking with it, is what freezes the cow 1.5 away for 600
		// ticks.
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		assertEquals(600, duration(near, frozen()));
		assertTrue(near.m_21223_() < 10);
		assertEquals(List.of(0, 20f), List.of(duration(p, frozen()), p.m_21223_()));
		assertEquals(List.of(0, 10f), List.of(duration(far, frozen()), far.m_21223_()));
	}

	/** A player carrying the item in slot 0 (selected or not) and a cow beside, after one server tick. */
	private static Player heldTick(Item item, boolean selected, LivingEntity[] cowOut) {
		Level level = new Level(false);
		Player p = player(level, new ItemStack(item));
		// Selecting slot 1 leaves the item carried in slot 0 but not selected.
		if (!selected)
			p.m_150109_().f_35977_ = 1;
		// Frostbrand is tested by what it clears, so its holder starts with FROZEN for 100 ticks
		// and a count of 100.
		if (item == OverfrostModItems.FROSTBRAND.get()) {
			p.m_7292_(new MobEffectInstance(frozen(), 100, 0, false, false));
			p.m_146917_(100);
		}
		cowOut[0] = cow(level, 1);
		level.tick();
		return p;
	}

	@Test
	void heldAbilitiesOnlyWhileSelected() {
		LivingEntity[] cow = new LivingEntity[1];
		// heldTick overwrites cow[0] on each call, so at the Icelander assertion cow[0] is the cow
		// from that same call. Each ability must be present exactly when the item is selected,
		// except that the Icelander never freezes its own holder.
		for (boolean selected : new boolean[] {true, false}) {
			assertEquals(selected, heldTick(OverfrostModItems.FREEZEGUARD.get(), selected, cow).m_21023_(MobEffects.f_19606_));
			assertEquals(selected, heldTick(OverfrostModItems.FROSTBURN.get(), selected, cow).m_21023_(MobEffects.f_19607_));
			Player brand = heldTick(OverfrostModItems.FROSTBRAND.get(), selected, cow);
			assertEquals(selected, !brand.m_21023_(frozen()) && brand.m_146888_() == 0);
			Player ice = heldTick(OverfrostModItems.ICELANDER.get(), selected, cow);
			assertEquals(List.of(selected, false), List.of(cow[0].m_21023_(frozen()), ice.m_21023_(frozen())));
		}
	}

	/** Holds nothing for a tick, takes the item, ticks twice: the attribute's gain; then leaves it, ticks twice: what remains. */
	private static double[] holdAndLeave(Item item, Attribute attribute) {
		Level level = new Level(false);
		Player p = player(level, ItemStack.f_41583_);
		AttributeInstance a = p.m_21051_(attribute);
		double base = a.m_22135_();
		// One empty-handed tick first, so the item arrives on a player that has already ticked;
		// heldFromTheFirstTick covers a player holding it from the start.
		level.tick();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		level.tick();
		level.tick();
		double gained = a.m_22135_() - base;
		p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		level.tick();
		level.tick();
		return new double[] {gained, a.m_22135_() - base};
	}

	/** A player that holds the item from its very first tick (a login with it in hand), ticked twice: the attribute's gain. */
	private static double heldFromTheFirstTick(Item item, Attribute attribute) {
		Level level = new Level(false);
		AttributeInstance a = player(level, new ItemStack(item)).m_21051_(attribute);
		double base = a.m_22135_();
		level.tick();
		level.tick();
		return a.m_22135_() - base;
	}

	@Test
	void reachAndKnockbackModifierAmounts() {
		// The expected list follows the order items are added: Claymore gains 2, Longsword 4,
		// Greatsword 3, Rapier 1, Coldforge 1, Freezebringer 1, Freezeguard 3, Frostbrand 4,
		// Frostburn 1, Icelander 2 on reach, then Frost Hammer and Frost Mace 5 each on f_22282_.
		List<Item> reach = List.of(OverfrostModItems.FROST_CLAYMORE.get(), OverfrostModItems.FROST_LONGSWORD.get(), OverfrostModItems.FROST_GREATSWORD.get(), OverfrostModItems.FROST_RAPIER.get(),
				OverfrostModItems.COLDFORGE.get(), OverfrostModItems.FREEZEBRINGER.get(), OverfrostModItems.FREEZEGUARD.get(), OverfrostModItems.FROSTBRAND.get(), OverfrostModItems.FROSTBURN.get(),
				OverfrostModItems.ICELANDER.get());
		List<Double> gained = new ArrayList<>(), left = new ArrayList<>(), fromTheFirstTick = new ArrayList<>();
		for (Item item : reach) {
			double[] r = holdAndLeave(item, ForgeMod.ENTITY_REACH.get());
			gained.add(r[0]);
			left.add(r[1]);
			fromTheFirstTick.add(heldFromTheFirstTick(item, ForgeMod.ENTITY_REACH.get()));
		}
		for (Item item : List.of(OverfrostModItems.FROST_HAMMER.get(), OverfrostModItems.FROST_MACE.get())) {
			double[] r = holdAndLeave(item, Attributes.f_22282_);
			gained.add(r[0]);
			left.add(r[1]);
			fromTheFirstTick.add(heldFromTheFirstTick(item, Attributes.f_22282_));
		}
		assertEquals(List.of(2.0, 4.0, 3.0, 1.0, 1.0, 1.0, 3.0, 4.0, 1.0, 2.0, 5.0, 5.0), gained);
		// Both ways of coming to hold the item must give the same gain, and leaving it must remove
		// all of it.
		assertEquals(gained, fromTheFirstTick);
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), left);
	}

	@Test
	void modifierComesAfterTwoTicksOnceAndGoesTwoTicksAfterLeavingTheHand() {
		for (Item item : List.of(OverfrostModItems.FROST_LONGSWORD.get(), OverfrostModItems.FROST_HAMMER.get())) {
			Attribute attribute = item == OverfrostModItems.FROST_HAMMER.get() ? Attributes.f_22282_ : ForgeMod.ENTITY_REACH.get();
			Level level = new Level(false);
			Player p = player(level, ItemStack.f_41583_);
			AttributeInstance a = p.m_21051_(attribute);
			double base = a.m_22135_();
			// Three empty-handed ticks first; right after the item is put in hand the value is
			// still base.
			for (int i = 0; i < 3; i++)
				level.tick();
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			assertEquals(base, a.m_22135_());
			// Two ticks are what it takes for the modifier to appear.
			level.tick();
			level.tick();
			double with = a.m_22135_();
			assertTrue(with > base);
			// a one-tick switch away and back, then a long hold: never added twice
			p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			level.tick();
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			for (int i = 0; i < 6; i++)
				level.tick();
			assertEquals(with, a.m_22135_());
			// Selecting slot 1 takes the item out of the hand; two ticks later the value is back
			// to base.
			p.m_150109_().f_35977_ = 1;
			level.tick();
			level.tick();
			assertEquals(base, a.m_22135_());
		}
	}

	@Test
	void frostAspectFreezesWhenTheSwordTagAndEnchantmentArePresent() {
		// Three plain items: one bound to minecraft:swords, one to forge:swords and one to no tag;
		// the frost aspect checks accept either tag.
		Item sword = new Item(new Item.Properties()), forgeSword = new Item(new Item.Properties()), stick = new Item(new Item.Properties());
		ItemTags.bind(ItemTags.create(new ResourceLocation("minecraft:swords")), sword);
		ItemTags.bind(ItemTags.create(new ResourceLocation("forge:swords")), forgeSword);
		Enchantment frostAspect = OverfrostModEnchantments.FROST_ASPECT.get();
		ItemStack one = new ItemStack(sword), two = new ItemStack(forgeSword), untagged = new ItemStack(stick);
		one.m_41663_(frostAspect, 1);
		two.m_41663_(frostAspect, 2);
		untagged.m_41663_(frostAspect, 2);
		// Level 1 gives 240 ticks and level 2 gives 440, figures that fit 200 × level + 40;
		// without the enchantment, or without a sword tag, it gives 0.
		assertEquals(240, duration(attacked(new Level(false), one), frozen()));
		assertEquals(440, duration(attacked(new Level(false), two), frozen()));
		assertEquals(0, duration(attacked(new Level(false), new ItemStack(sword)), frozen()));
		assertEquals(0, duration(attacked(new Level(false), untagged), frozen()));
		assertEquals(2, frostAspect.m_6586_());
		assertFalse(frostAspect.m_44695_(Enchantments.f_44981_));
		assertFalse(Enchantments.f_44981_.m_44695_(frostAspect));
		// The enchanting-table check goes by the tags, even for the forge-tagged stack that
		// carries no enchantment.
		assertEquals(List.of(true, true, false), List.of(frostAspect.canApplyAtEnchantingTable(one), frostAspect.canApplyAtEnchantingTable(new ItemStack(forgeSword)),
				frostAspect.canApplyAtEnchantingTable(untagged)));
		// an anvil asks the category: a sword takes the book, a pickaxe does not
		assertEquals(List.of(true, false), List.of(frostAspect.m_6081_(new ItemStack(OverfrostModItems.FROSTIRON_SWORD.get())),
				frostAspect.m_6081_(new ItemStack(OverfrostModItems.FROSTIRON_PICKAXE.get()))));
		// On a client level the enchanted sword gives no FROZEN at all.
		assertNull(attacked(new Level(true), one).m_21124_(frozen()));
	}
}
