/*
 * On use, passes the player and the stack in the used hand to a procedure. It then wraps whatever
 * is in that hand afterwards, so if the procedure swaps the stack, the new one is what gets
 * returned.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.procedures.FrostCrossbowChargedRightclickedProcedure;

public class FrostCrossbowChargedItem extends Item {
	public FrostCrossbowChargedItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		FrostCrossbowChargedRightclickedProcedure.execute(entity, entity.m_21120_(hand));
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
