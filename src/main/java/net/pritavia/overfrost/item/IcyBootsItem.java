/*
 * Curio item that calls one procedure when it is put into a curio slot and another when it is
 * taken out. A third runs on every inventory tick, whether the slot is selected or not. Each
 * procedure gets only the entity, so none can tell which stack or slot triggered it.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.procedures.IcyBootsItemInInventoryTickProcedure;
import net.pritavia.overfrost.procedures.IcyBootsOnProcedure;
import net.pritavia.overfrost.procedures.PoopChuteLickerProcedure;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IcyBootsItem extends Item implements ICurioItem {
	public IcyBootsItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		IcyBootsOnProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		PoopChuteLickerProcedure.execute(slotContext.entity());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		IcyBootsItemInInventoryTickProcedure.execute(entity);
	}
}
