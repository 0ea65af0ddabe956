/*
 * Bow-like item that uses the bow animation and a fixed use length of 72000 for every stack. Three
 * procedures do the work. One runs when use starts. One runs on each inventory tick while the item
 * is the selected one. The last runs when use stops and receives the world and the user's
 * position.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.procedures.FrostLongbowItemInHandTickProcedure;
import net.pritavia.overfrost.procedures.FrostLongbowOnPlayerStoppedUsingProcedure;
import net.pritavia.overfrost.procedures.FrostLongbowRightclickedProcedure;

public class FrostLongbowItem extends Item {
	public FrostLongbowItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The result is built from the stack before the procedure runs. If the procedure puts a
		// new stack in that hand, the caller still gets the original object.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(itemstack);
		// The hand call comes before the procedure, so any state it sets on the player is in place
		// when the procedure runs.
		entity.m_6672_(hand);
		FrostLongbowRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The per-tick procedure runs only when the selected flag is true; other inventory slots
		// holding the bow do nothing.
		if (selected) {
			FrostLongbowItemInHandTickProcedure.execute(entity, itemstack);
		}
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The coordinates are read at release time and passed as plain numbers, so the procedure
		// sees where the user stood when use stopped.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FrostLongbowOnPlayerStoppedUsingProcedure.execute(world, x, y, z, entity, itemstack);
	}
}
