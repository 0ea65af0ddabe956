/*
 * Defines an item whose per-tick inventory update runs the absolute-zero procedure on the holder,
 * but only while the stack sits in the selected slot.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.procedures.AbsoluteZeroEssenceItemInHandTickProcedure;

public class AbsoluteZeroEssenceItem extends Item {
	public AbsoluteZeroEssenceItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super runs first, so the base inventory tick still happens before the procedure.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			AbsoluteZeroEssenceItemInHandTickProcedure.execute(entity);
		}
	}
}
