/*
 * A throwable item whose properties are given 16; using it spawns an ice grenade projectile when
 * the level's m_5776_() is false, takes one from the stack unless the player's f_35937_ flag is
 * set, and returns the stack through m_19090_.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.entity.IceGrenadeProjectileEntity;

public class IceGrenadeItem extends Item {
	public IceGrenadeItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_())
			IceGrenadeProjectileEntity.shoot(world, entity, 0.75f, 2, 0);
		// This shrink sits outside the m_5776_() check above.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
