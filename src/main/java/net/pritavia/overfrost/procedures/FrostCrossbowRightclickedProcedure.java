/*
 * Starts a frost crossbow draw. It marks the entity as pulling and stores ArrowCheckProcedure's
 * answer as the loading flag. On the stack's first use it also writes default projectile values
 * and a BowMaxPull of 27.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class FrostCrossbowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("FrostCrossbowPulling", true);
		entity.getPersistentData().m_128379_("FrostCrossbowLoading", ArrowCheckProcedure.execute(entity));
		// FirstLoad makes the defaults write only once, so later changes to these stack values are
		// kept.
		if (!itemstack.m_41784_().m_128471_("FirstLoad")) {
			itemstack.m_41784_().m_128379_("FirstLoad", true);
			itemstack.m_41784_().m_128347_("ProjectileDamage", 2.25);
			itemstack.m_41784_().m_128347_("ProjectileSpeed", 1.7);
			itemstack.m_41784_().m_128347_("ProjectileKnockback", 1.5);
			itemstack.m_41784_().m_128347_("BowMaxPull", 27);
		}
	}
}
