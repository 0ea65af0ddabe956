/*
 * Loaded crossbow item that, on use, passes the player and the stack in the used hand to a firing
 * procedure. That procedure replaces the stack with a plain frost crossbow. The result wraps the
 * hand's stack read again afterwards, so it holds the replacement.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.procedures.FrostCrossbowChargedFrostArrowRightclickedProcedure;

public class FrostCrossbowChargedFrostArrowItem extends Item {
	public FrostCrossbowChargedFrostArrowItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		FrostCrossbowChargedFrostArrowRightclickedProcedure.execute(entity, entity.m_21120_(hand));
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
