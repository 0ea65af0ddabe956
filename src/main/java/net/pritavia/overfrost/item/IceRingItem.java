/*
 * Curio item whose only behaviour is to call one procedure with the wearing entity on each curio
 * tick; the stack and slot are not passed on.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.pritavia.overfrost.procedures.IceRingBaubleIsEquippedProcedure;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IceRingItem extends Item implements ICurioItem {
	public IceRingItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		IceRingBaubleIsEquippedProcedure.execute(slotContext.entity());
	}
}
