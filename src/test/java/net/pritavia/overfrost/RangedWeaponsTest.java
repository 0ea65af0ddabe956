/*
 * Checks the bows, crossbow, wand and ice grenade by using the held stack with m_41682_, ticking
 * the level while it is in use and releasing it with m_21253_, then reading the arrows in the
 * level, the player's persistent data, the stack's tag and the registered item properties. Bow
 * state lives in two places: per-stack values such as ProjectileDamage and BowMaxPull in the
 * stack's tag, and pull progress and loading flags such as FrostBowPull in the player's persistent
 * data.
 */
package net.pritavia.overfrost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraftforge.fml.StandInLauncher;
import net.pritavia.overfrost.entity.FrostArrowProjectileEntity;
import net.pritavia.overfrost.entity.IceGrenadeProjectileEntity;
import net.pritavia.overfrost.entity.IllusionersWandProjectileEntity;
import net.pritavia.overfrost.init.OverfrostModEntities;
import net.pritavia.overfrost.init.OverfrostModItems;
import net.pritavia.overfrost.init.OverfrostModMobEffects;

class RangedWeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Fixed position and angles give every test the same look vector; ammo, when given, sits as 8
	 * items at index 5 of f_35974_.
	 */
	private static Player player(Level level, Item held, Item ammo) {
		Player p = new Player(level);
		p.m_6034_(1, 64, 2);
		p.m_146922_(30);
		p.m_146926_(-10);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		if (ammo != null)
			p.m_150109_().f_35974_.set(5, new ItemStack(ammo, 8));
		level.m_7967_(p);
		return p;
	}

	private static void ticks(Level level, int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	/**
	 * The property is evaluated on the player's main-hand stack, whatever item is used to look the
	 * function up, with 0 as the last argument.
	 */
	private static float prop(Item item, String name, Player p) {
		return ItemProperties.m_117829_(item, new ResourceLocation(name)).call(p.m_21205_(), p.m_9236_(), p, 0);
	}

	private static CompoundTag data(Player p) {
		return p.getPersistentData();
	}

	/**
	 * All arrow entities in the level, including earlier shots, so counts across several shots add
	 * up unless removed first.
	 */
	private static List<AbstractArrow> shots(Level level) {
		return level.entities().stream().filter(e -> e instanceof AbstractArrow).map(e -> (AbstractArrow) e).toList();
	}

	/** Uses the held stack, ticks n times while in use, releases; answers the arrows shot. */
	private static List<AbstractArrow> drawAndRelease(Level level, Player p, int n) {
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		ticks(level, n);
		p.m_21253_();
		return shots(level);
	}

	/**
	 * The shot must be owned by the player and its velocity must point along the player's look:
	 * m_82557_ between the normalised velocity and the look vector must be 0.
	 */
	private static void assertShot(AbstractArrow a, Player p, boolean crit, double damage, int knockback, double speed) {
		assertSame(p, a.m_19749_());
		assertEquals(crit, a.m_36792_());
		assertEquals(damage, a.m_36789_(), 1e-6);
		assertEquals(knockback, a.m_150123_());
		assertEquals(speed, a.m_20184_().m_82553_(), 1e-4);
		Vec3 dir = a.m_20184_().m_82541_(), look = p.m_20154_();
		assertEquals(0, dir.m_82557_(look), 1e-8);
	}

	private static LivingEntity cow(Level level) {
		LivingEntity cow = OverfrostModEntities.FROST_COW.get().m_20615_(level);
		cow.m_6034_(3, 64, 6);
		level.m_7967_(cow);
		return cow;
	}

	@Test
	void frostBowLoadsPullsAndFiresAFullPowerArrow() {
		Level level = new Level(false);
		Player p = player(level, OverfrostModItems.FROST_BOW.get(), Items.f_42412_);
		ItemStack bow = p.m_21205_();
		bow.m_41682_(level, p, InteractionHand.MAIN_HAND);
		assertTrue(data(p).m_128471_("FrostBowLoading"));
		CompoundTag tag = bow.m_41783_();
		assertEquals(List.of(2.25, 1.7, 1.5, 19.0), List.of(tag.m_128459_("ProjectileDamage"), tag.m_128459_("ProjectileSpeed"), tag.m_128459_("ProjectileKnockback"), tag.m_128459_("BowMaxPull")));
		// Pull rises by one per tick: 10 ticks give 10 and a property of 10/19; 15 more ticks stop
		// at the maximum 19, giving 1.
		ticks(level, 10);
		assertEquals(10, data(p).m_128459_("FrostBowPull"));
		assertEquals(10 / 19f, prop(bow.m_41720_(), "overfrost:frost_bow_pulling", p), 1e-6);
		ticks(level, 15);
		assertEquals(19, data(p).m_128459_("FrostBowPull"));
		assertEquals(1f, prop(bow.m_41720_(), "overfrost:frost_bow_pulling", p), 1e-6);
		assertTrue(shots(level).isEmpty());
		p.m_21253_();
		List<AbstractArrow> shot = shots(level);
		assertEquals(1, shot.size());
		assertInstanceOf(Arrow.class, shot.get(0));
		// At full pull the arrow is critical with damage 4.5 = 2 × 2.25, speed 3.4 = 2 × 1.7 and
		// knockback 1.
		assertShot(shot.get(0), p, true, 4.5, 1, 3.4);
		assertEquals(0, data(p).m_128459_("FrostBowPull"));
		assertFalse(data(p).m_128471_("FrostBowLoading"));
	}

	@Test
	void frostBowPartialAndShortPulls() {
		Level level = new Level(false);
		Player p = player(level, OverfrostModItems.FROST_BOW.get(), Items.f_42412_);
		List<AbstractArrow> shot = drawAndRelease(level, p, 10);
		assertEquals(1, shot.size());
		// After 10 of 19 ticks: no crit, base damage 2.25, knockback 0, speed 2 × 10/19 × 1.7 ≈
		// 1.79. Removing the shot lets the next check see only new arrows.
		assertShot(shot.get(0), p, false, 2.25, 0, 2 * 10 / 19.0 * 1.7);
		assertEquals(0, data(p).m_128459_("FrostBowPull"));
		level.entities().removeAll(shot);
		// A 3-tick pull fires nothing and still leaves the pull at 0.
		assertTrue(drawAndRelease(level, p, 3).isEmpty());
		assertEquals(0, data(p).m_128459_("FrostBowPull"));
	}

	@Test
	void frostBowNeedsArrowsUnlessCreative() {
		Level level = new Level(false);
		Player p = player(level, OverfrostModItems.FROST_BOW.get(), null);
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		assertFalse(data(p).m_128471_("FrostBowLoading"));
		ticks(level, 19);
		assertEquals(0, data(p).m_128459_("FrostBowPull"));
		p.m_21253_();
		assertTrue(shots(level).isEmpty());
		// With f_35937_ set, a full pull fires a critical arrow though the player carries none.
		p.m_150110_().f_35937_ = true;
		List<AbstractArrow> shot = drawAndRelease(level, p, 19);
		assertEquals(1, shot.size());
		assertTrue(shot.get(0).m_36792_());
	}

	@Test
	void frostLongbowHasItsOwnValues() {
		Level level = new Level(false);
		Player p = player(level, OverfrostModItems.FROST_LONGBOW.get(), Items.f_42412_);
		ItemStack bow = p.m_21205_();
		bow.m_41682_(level, p, InteractionHand.MAIN_HAND);
		assertTrue(data(p).m_128471_("FrostLongbowLoading"));
		CompoundTag tag = bow.m_41783_();
		assertEquals(List.of(3.5, 2.1, 2.5, 35.0), List.of(tag.m_128459_("ProjectileDamage"), tag.m_128459_("ProjectileSpeed"), tag.m_128459_("ProjectileKnockback"), tag.m_128459_("BowMaxPull")));
		// Longbow numbers: 20 ticks give 20/35; at its 35 maximum the shot deals 7 = 2 × 3.5 with
		// speed 4.2 = 2 × 2.1 and knockback 2.
		ticks(level, 20);
		assertEquals(20 / 35f, prop(bow.m_41720_(), "overfrost:frost_longbow_pulling", p), 1e-6);
		ticks(level, 20);
		assertEquals(35, data(p).m_128459_("FrostLongbowPull"));
		p.m_21253_();
		List<AbstractArrow> shot = shots(level);
		assertEquals(1, shot.size());
		assertShot(shot.get(0), p, true, 7, 2, 4.2);
		assertEquals(0, data(p).m_128459_("FrostLongbowPull"));
	}

	@Test
	void frostCrossbowChargesAndFires() {
		Level level = new Level(false);
		Player p = player(level, OverfrostModItems.FROST_CROSSBOW.get(), Items.f_42412_);
		Item crossbow = OverfrostModItems.FROST_CROSSBOW.get();
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		assertTrue(data(p).m_128471_("FrostCrossbowPulling"));
		assertTrue(data(p).m_128471_("FrostCrossbowLoading"));
		// With arrows the no-arrow property reads 0; 9 ticks give 9/27 and 39 ticks stop at 27.
		assertEquals(0f, prop(crossbow, "overfrost:frost_crossbow_no_arrow_pulling", p));
		ticks(level, 9);
		assertEquals(9 / 27f, prop(crossbow, "overfrost:frost_crossbow_pulling", p), 1e-6);
		ticks(level, 30);
		assertEquals(27, data(p).m_128459_("FrostCrossbowPull"));
		// Release swaps the hand to the charged item, whose tag keeps BowMaxPull 27, and clears
		// the pulling flag and the pull.
		p.m_21253_();
		ItemStack charged = p.m_21205_();
		assertSame(OverfrostModItems.FROST_CROSSBOW_CHARGED.get(), charged.m_41720_());
		assertEquals(27, charged.m_41783_().m_128459_("BowMaxPull"));
		assertFalse(data(p).m_128471_("FrostCrossbowPulling"));
		assertEquals(0, data(p).m_128459_("FrostCrossbowPull"));
		// Using the charged item fires one full-power arrow and puts back a plain crossbow whose
		// tag equals the charged stack's.
		charged.m_41682_(level, p, InteractionHand.MAIN_HAND);
		List<AbstractArrow> shot = shots(level);
		assertEquals(1, shot.size());
		assertInstanceOf(Arrow.class, shot.get(0));
		assertShot(shot.get(0), p, true, 4.5, 1, 3.4);
		assertSame(crossbow, p.m_21205_().m_41720_());
		assertEquals(charged.m_41783_(), p.m_21205_().m_41783_());
		// released early: stays empty
		drawAndRelease(level, p, 20);
		assertSame(crossbow, p.m_21205_().m_41720_());
		assertEquals(1, shots(level).size());
	}

	@Test
	void frostCrossbowWithoutArrowsPullsEmpty() {
		Level level = new Level(false);
		Player p = player(level, OverfrostModItems.FROST_CROSSBOW.get(), null);
		Item crossbow = OverfrostModItems.FROST_CROSSBOW.get();
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		assertFalse(data(p).m_128471_("FrostCrossbowLoading"));
		// With no arrows the no-arrow property reads 1 while pulling, the pull stays 0, and
		// release brings the property back to 0.
		assertEquals(1f, prop(crossbow, "overfrost:frost_crossbow_no_arrow_pulling", p));
		ticks(level, 30);
		assertEquals(0, data(p).m_128459_("FrostCrossbowPull"));
		p.m_21253_();
		assertSame(crossbow, p.m_21205_().m_41720_());
		assertEquals(0f, prop(crossbow, "overfrost:frost_crossbow_no_arrow_pulling", p));
	}

	@Test
	void frostArrowFromTheCrossbowIsOwnedCarriesPowerAndFreezes() {
		Level level = new Level(false);
		Player p = player(level, OverfrostModItems.FROST_CROSSBOW.get(), OverfrostModItems.FROST_ARROW.get());
		drawAndRelease(level, p, 27);
		// With frost arrows as ammo the charge goes to a separate charged item, which still
		// returns to the plain crossbow once fired.
		assertSame(OverfrostModItems.FROST_CROSSBOW_CHARGED_FROST_ARROW.get(), p.m_21205_().m_41720_());
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		assertSame(OverfrostModItems.FROST_CROSSBOW.get(), p.m_21205_().m_41720_());
		assertEquals(27, p.m_21205_().m_41783_().m_128459_("BowMaxPull"));
		List<AbstractArrow> shot = shots(level);
		assertEquals(1, shot.size());
		FrostArrowProjectileEntity arrow = assertInstanceOf(FrostArrowProjectileEntity.class, shot.get(0));
		assertShot(arrow, p, true, 4.5, 1, 3.4);
		// m_7941_ is protected: the pickup the mod gives, and the item the arrow shows
		assertEquals(AbstractArrow.Pickup.ALLOWED, arrow.f_36705_);
		assertSame(OverfrostModItems.FROST_ARROW.get(), arrow.m_7846_().m_41720_());
		LivingEntity cow = cow(level);
		// A direct hit lowers the cow's health and gives FROZEN for 260 ticks.
		arrow.hit(cow);
		assertTrue(cow.m_21223_() < 10);
		assertEquals(260, cow.m_21124_(OverfrostModMobEffects.FROZEN.get()).m_19557_());
	}

	@Test
	void chargedCrossbowsFireWithTheLoadingFlagSet() {
		for (Item ammo : List.of(Items.f_42412_, OverfrostModItems.FROST_ARROW.get())) {
			Level level = new Level(false);
			Player p = player(level, OverfrostModItems.FROST_CROSSBOW.get(), ammo);
			drawAndRelease(level, p, 27);
			// BowLoading left set in persistent data must not stop a charged crossbow, with either
			// kind of ammo, from firing.
			data(p).m_128379_("BowLoading", true);
			p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
			assertEquals(1, shots(level).size());
		}
	}

	@Test
	void illusionersWandShootsFromTheEyesAndHurts() {
		Level level = new Level(false);
		Player p = player(level, OverfrostModItems.ILLUSIONERS_WAND.get(), null);
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		List<AbstractArrow> shot = shots(level);
		assertEquals(1, shot.size());
		IllusionersWandProjectileEntity bolt = assertInstanceOf(IllusionersWandProjectileEntity.class, shot.get(0));
		assertSame(p, bolt.m_19749_());
		// The bolt starts at the player's x and z, 0.1 below m_20188_(), and flies along the look
		// vector.
		assertEquals(List.of(p.m_20185_(), p.m_20188_() - 0.1, p.m_20189_()), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
		assertEquals(0, bolt.m_20184_().m_82541_().m_82557_(p.m_20154_()), 1e-8);
		LivingEntity cow = cow(level);
		bolt.hit(cow);
		assertTrue(cow.m_21223_() < 10);
	}

	@Test
	void iceGrenadeIsThrownUsedUpAndHurts() {
		Level level = new Level(false);
		Player p = player(level, OverfrostModItems.ICE_GRENADE.get(), null);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(OverfrostModItems.ICE_GRENADE.get(), 3));
		// A throw takes one from the stack of 3.
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		assertEquals(2, p.m_21205_().m_41613_());
		List<AbstractArrow> shot = shots(level);
		assertEquals(1, shot.size());
		IceGrenadeProjectileEntity grenade = assertInstanceOf(IceGrenadeProjectileEntity.class, shot.get(0));
		assertSame(p, grenade.m_19749_());
		assertTrue(grenade.m_20184_().m_82553_() > 0);
		LivingEntity cow = cow(level);
		grenade.hit(cow);
		assertTrue(cow.m_21223_() < 10);
		// With f_35937_ set, a second throw leaves the count at 2 yet adds a second grenade to the
		// level.
		p.m_150110_().f_35937_ = true;
		p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
		assertEquals(2, p.m_21205_().m_41613_());
		assertEquals(2, shots(level).size());
	}
}
