/*
 * Decides whether a frost crossbow may load. It gives true for a player whose abilities flag read
 * below is set, or who has the vanilla item constant or a frost arrow anywhere in the inventory.
 * Null and non-player entities give false. The checks stop at the first true one.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.pritavia.overfrost.init.OverfrostModItems;

public class ArrowCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42412_)) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(OverfrostModItems.FROST_ARROW.get())) : false);
	}
}
