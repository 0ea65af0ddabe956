/*
 * Checks the FROZEN effect and its two potions, three foods, the held essence and the curio items
 * by driving hand-built Level objects tick by tick after StandInLauncher.load() has run once for
 * the class. Each test makes its own levels, new Level(false) for the server side and new
 * Level(true) for the client as the ice ring test shows, adds players or Frost Cows to them, and
 * asserts effect durations and amplifiers, m_146888_ values and attribute totals. Curio hooks are
 * called directly with a fresh SlotContext.
 */
package net.pritavia.overfrost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.StandInLauncher;
import net.pritavia.overfrost.init.OverfrostModEntities;
import net.pritavia.overfrost.init.OverfrostModItems;
import net.pritavia.overfrost.init.OverfrostModMobEffects;
import net.pritavia.overfrost.init.OverfrostModPotions;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class EffectsFoodsBaublesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * The player is put into the level it was made with, so the tests' level.tick() calls include
	 * it.
	 */
	private static Player player(Level level) {
		Player p = new Player(level);
		level.m_7967_(p);
		return p;
	}

	private static SlotContext slot(LivingEntity e) {
		return new SlotContext("curio", e, 0, false, true);
	}

	/**
	 * Duration and amplifier are compared as one list so a failure prints both; if the effect is
	 * absent, m_21124_ gives null and the test stops with a NullPointerException.
	 */
	private static void assertEffect(LivingEntity e, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance i = e.m_21124_(effect);
		assertEquals(List.of(duration, amplifier), List.of(i.m_19557_(), i.m_19564_()));
	}

	/** Eats one of a stack of 2 the game's way: use, then server ticks until the use is done. */
	private static Player eat(Item food) {
		// Starting with 2 lets the final count of 1 prove exactly one was eaten; the loop gives up
		// after 100 ticks, so a use that never ends fails at assertFalse instead of hanging.
		Level level = new Level(false);
		Player p = player(level);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food, 2));
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		// Use must have begun, or the loop below would not tick at all.
		assertTrue(p.m_6117_());
		for (int i = 0; i < 100 && p.m_6117_(); i++)
			level.tick();
		assertFalse(p.m_6117_());
		assertEquals(1, p.m_21205_().m_41613_());
		return p;
	}

	@Test
	void frozenHoldsTheEntityEachTickAndRunsOut() {
		Level level = new Level(false);
		LivingEntity cow = OverfrostModEntities.FROST_COW.get().m_20615_(level);
		level.m_7967_(cow);
		MobEffect frozen = OverfrostModMobEffects.FROZEN.get();
		// A 3-tick effect: after the first tick the duration reads 2, after the next 1, and the
		// third tick removes it.
		cow.m_7292_(new MobEffectInstance(frozen, 3, 0, false, true));
		level.tick();
		assertEquals(100, cow.m_146888_());
		assertEquals(List.of(0.25, 0.05, 0.25), List.of(cow.f_19865_.f_82479_, cow.f_19865_.f_82480_, cow.f_19865_.f_82481_));
		assertEquals(2, cow.m_21124_(frozen).m_19557_());
		// While the effect lasts, lowering the count to 7 is undone on the next tick, which sets
		// it back to 100.
		cow.m_146917_(7);
		level.tick();
		assertEquals(100, cow.m_146888_());
		level.tick();
		assertFalse(cow.m_21023_(frozen));
		// Once the effect is gone nothing resets the count, so 7 stays 7 after a tick.
		cow.m_146917_(7);
		level.tick();
		assertEquals(7, cow.m_146888_());
		// Both potions carry FROZEN as their first effect, for 3600 and 10800 ticks respectively.
		for (Potion potion : List.of(OverfrostModPotions.FREEZING.get(), OverfrostModPotions.FREEZING_LONG.get())) {
			MobEffectInstance i = potion.m_43488_().get(0);
			assertEquals(List.of(frozen, potion == OverfrostModPotions.FREEZING.get() ? 3600 : 10800), List.of(i.m_19544_(), i.m_19557_()));
		}
	}

	@Test
	void eatingTheFoodsGivesTheirEffects() {
		Player p = eat(OverfrostModItems.FROZEN_APPLE.get());
		assertEffect(p, MobEffects.f_19597_, 500, 1);
		assertEffect(p, MobEffects.f_19599_, 500, 0);
		assertEffect(p, MobEffects.f_19606_, 500, 3);
		p = eat(OverfrostModItems.FROSTED_STEAK.get());
		assertEffect(p, MobEffects.f_19597_, 400, 0);
		assertEffect(p, MobEffects.f_19599_, 250, 0);
		assertEffect(p, MobEffects.f_19606_, 600, 3);
		// Frosted beef is eaten the same way but leaves the player with no effects at all.
		assertTrue(eat(OverfrostModItems.FROSTED_BEEF.get()).m_21220_().isEmpty());
	}

	@Test
	void heldEssenceSetsFrozenTicksByTheCountInHand() {
		Level level = new Level(false);
		Player p = player(level);
		Item essence = OverfrostModItems.ABSOLUTE_ZERO_ESSENCE.get();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(essence, 5));
		// 5 essence in the main hand gives 6; adding 2 in the off hand raises it to 8.
		level.tick();
		assertEquals(6, p.m_146888_());
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(essence, 2));
		level.tick();
		assertEquals(8, p.m_146888_());
		// With slot 1 selected the main hand is empty while the off hand still holds 2, and the
		// count stays 0, so the off-hand stack alone sets nothing.
		p.m_150109_().f_35977_ = 1;
		p.m_146917_(0);
		level.tick();
		assertEquals(0, p.m_146888_());
	}

	@Test
	void freezeGauntletAddsFiveModifiersOnceAndTakesThemOff() {
		Level level = new Level(false);
		Player p = player(level);
		ItemStack stack = new ItemStack(OverfrostModItems.FREEZE_GAUNTLET.get());
		ICurioItem gauntlet = (ICurioItem) stack.m_41720_();
		List<Attribute> attrs = List.of(Attributes.f_22281_, Attributes.f_22282_, Attributes.f_22283_, ForgeMod.ENTITY_REACH.get(), Attributes.f_22278_);
		List<Double> base = attrs.stream().map(a -> p.m_21051_(a).m_22135_()).toList();
		// Three ticks in a row must still leave each of the five attributes exactly 1 above base,
		// so the modifiers are added once.
		for (int i = 0; i < 3; i++)
			gauntlet.curioTick(slot(p), stack);
		assertEquals(base.stream().map(v -> v + 1).toList(), attrs.stream().map(a -> p.m_21051_(a).m_22135_()).toList());
		gauntlet.onUnequip(slot(p), ItemStack.f_41583_, stack);
		assertEquals(base, attrs.stream().map(a -> p.m_21051_(a).m_22135_()).toList());
		// The gauntlet is then only placed at index 5 of f_35974_, not worn, and one level tick
		// still gives FREEZE_STRENGTH.
		p.m_150109_().f_35974_.set(5, stack);
		level.tick();
		assertTrue(p.m_21023_(OverfrostModMobEffects.FREEZE_STRENGTH.get()));
	}

	@Test
	void iceRingGivesIcyTouchOnTheServer() {
		ItemStack stack = new ItemStack(OverfrostModItems.ICE_RING.get());
		Player p = player(new Level(false));
		((ICurioItem) stack.m_41720_()).curioTick(slot(p), stack);
		assertTrue(p.m_21023_(OverfrostModMobEffects.ICY_TOUCH.get()));
		// The same tick on a client-side level must not add the effect.
		Player client = player(new Level(true));
		((ICurioItem) stack.m_41720_()).curioTick(slot(client), stack);
		assertFalse(client.m_21023_(OverfrostModMobEffects.ICY_TOUCH.get()));
	}

	@Test
	void icyBootsAddSpeedOnceAndGiveIcyFeetWhenCarried() {
		Level level = new Level(false);
		Player p = player(level);
		ItemStack stack = new ItemStack(OverfrostModItems.ICY_BOOTS.get());
		ICurioItem boots = (ICurioItem) stack.m_41720_();
		double base = p.m_21051_(Attributes.f_22279_).m_22135_();
		boots.onEquip(slot(p), ItemStack.f_41583_, stack);
		// Equipping twice must add the 0.2 speed once; the 1e-9 tolerance absorbs rounding in the
		// double sum.
		boots.onEquip(slot(p), ItemStack.f_41583_, stack);
		assertEquals(base + 0.2, p.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		boots.onUnequip(slot(p), ItemStack.f_41583_, stack);
		assertEquals(base, p.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		// Carried at index 9 and ticked, the boots give ICY_FEET without any equip call.
		p.m_150109_().f_35974_.set(9, stack);
		level.tick();
		assertTrue(p.m_21023_(OverfrostModMobEffects.ICY_FEET.get()));
	}

	@Test
	void frostNecklaceUnfreezesTheWearer() {
		Level level = new Level(false);
		Player p = player(level);
		p.m_7292_(new MobEffectInstance(OverfrostModMobEffects.FROZEN.get(), 200, 0, false, true));
		// One tick of the 200-tick effect sets the count to 100, so the necklace has something to
		// clear.
		level.tick();
		assertEquals(100, p.m_146888_());
		ItemStack stack = new ItemStack(OverfrostModItems.FROST_NECKLACE.get());
		((ICurioItem) stack.m_41720_()).curioTick(slot(p), stack);
		assertNull(p.m_21124_(OverfrostModMobEffects.FROZEN.get()));
		assertEquals(0, p.m_146888_());
	}
}
