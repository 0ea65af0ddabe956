/*
 * Item that also serves as a Curios curio and hands its work to three procedures, each given only
 * the entity. One procedure runs on every curio tick while the item is worn. A second runs when it
 * is taken out of a curio slot. The third runs on every inventory tick.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.procedures.FreezeBakaProcedure;
import net.pritavia.overfrost.procedures.FreezeGauntletItemInInventoryTickProcedure;
import net.pritavia.overfrost.procedures.FreezeGuantletBaubleIsEquippedProcedure;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FreezeGauntletItem extends Item implements ICurioItem {
	public FreezeGauntletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		FreezeGuantletBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		FreezeBakaProcedure.execute(slotContext.entity());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for any inventory slot, because the selected flag is not checked; the stack and
		// slot are not passed on.
		FreezeGauntletItemInInventoryTickProcedure.execute(entity);
	}
}
