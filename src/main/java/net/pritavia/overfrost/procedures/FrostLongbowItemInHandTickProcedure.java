/*
 * Runs each tick while a Frost Longbow is held and tracks the draw in the entity's persistent
 * data. FrostLongbowPull rises by one per call only when exactly one hand holds the longbow,
 * FrostLongbowLoading is already true, and the longbow is the item being used. The pull is capped
 * by the stack's BowMaxPull tag. When one hand holds the longbow but any other condition fails,
 * loading is reset to false and pull to 0. If both hands or neither hand hold it, nothing changes.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pritavia.overfrost.init.OverfrostModItems;

public class FrostLongbowItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This is the main-hand case. The off-hand test keeps a second longbow from matching here,
		// and with two longbows neither branch runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_LONGBOW.get()
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_LONGBOW.get())) {
			if (entity.getPersistentData().m_128471_("FrostLongbowLoading")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_LONGBOW.get()) {
					// Pull rises only while it is below BowMaxPull. With a max of 20, a pull of 19
					// becomes 20 and then stays there. A stack without that tag reads 0, so the
					// pull never grows.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
							&& entity.getPersistentData().m_128459_("FrostLongbowPull") < itemstack.m_41784_().m_128459_("BowMaxPull")) {
						entity.getPersistentData().m_128347_("FrostLongbowPull", (entity.getPersistentData().m_128459_("FrostLongbowPull") + 1));
					}
				} else {
					// Loading was set, but the longbow is no longer the item in use, so the draw
					// is dropped.
					entity.getPersistentData().m_128379_("FrostLongbowLoading", false);
					entity.getPersistentData().m_128347_("FrostLongbowPull", 0);
				}
			} else {
				entity.getPersistentData().m_128379_("FrostLongbowLoading", false);
				entity.getPersistentData().m_128347_("FrostLongbowPull", 0);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_LONGBOW.get()
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_LONGBOW.get())) {
			if (entity.getPersistentData().m_128471_("FrostLongbowLoading")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_LONGBOW.get()) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
							&& entity.getPersistentData().m_128459_("FrostLongbowPull") < itemstack.m_41784_().m_128459_("BowMaxPull")) {
						entity.getPersistentData().m_128347_("FrostLongbowPull", (entity.getPersistentData().m_128459_("FrostLongbowPull") + 1));
					}
				} else {
					entity.getPersistentData().m_128379_("FrostLongbowLoading", false);
					entity.getPersistentData().m_128347_("FrostLongbowPull", 0);
				}
			} else {
				entity.getPersistentData().m_128379_("FrostLongbowLoading", false);
				entity.getPersistentData().m_128347_("FrostLongbowPull", 0);
			}
		}
	}
}
