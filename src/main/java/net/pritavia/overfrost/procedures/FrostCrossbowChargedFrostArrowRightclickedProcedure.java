/*
 * Fires a loaded frost-arrow crossbow. It copies the stack's BowMaxPull into the entity's BowPull
 * and then runs the damage procedure. It then replaces the stack with a plain frost crossbow that
 * carries a copy of the same tag.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pritavia.overfrost.init.OverfrostModItems;

public class FrostCrossbowChargedFrostArrowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("BowPull", itemstack.m_41784_().m_128459_("BowMaxPull"));
		FrostArrowDamageProcedure.execute(entity, itemstack);
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(OverfrostModItems.FROST_CROSSBOW.get());
			_setstack.m_41751_(itemstack.m_41784_().m_6426_());
			// The hand is chosen by comparing item types rather than stacks. If the main hand
			// holds this item the swap goes there; otherwise the off hand is overwritten.
			_entity.m_21008_(_entity.m_21205_().m_41720_() == itemstack.m_41720_() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
		}
	}
}
