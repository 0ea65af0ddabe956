/*
 * Ends a frost crossbow draw. If the entity's FrostCrossbowPull reached the stack's BowMaxPull,
 * the stack in the hand in use is swapped for a loaded crossbow holding a copy of the tag. After
 * that, all three draw values are reset, whether or not it loaded.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.pritavia.overfrost.init.OverfrostModItems;

public class FrostCrossbowOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With the default BowMaxPull of 27, a pull of 27 loads the crossbow and a pull of 26
		// leaves it unchanged.
		if (entity.getPersistentData().m_128459_("FrostCrossbowPull") >= itemstack.m_41784_().m_128459_("BowMaxPull")) {
			if (entity instanceof LivingEntity _entity) {
				// Only a player carrying a frost arrow gets the frost-arrow variant; other living
				// entities get the plain loaded crossbow. No arrow is taken from the inventory
				// here.
				ItemStack _setstack = new ItemStack((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(OverfrostModItems.FROST_ARROW.get())) : false)
						? OverfrostModItems.FROST_CROSSBOW_CHARGED_FROST_ARROW.get()
						: OverfrostModItems.FROST_CROSSBOW_CHARGED.get());
				_setstack.m_41751_(itemstack.m_41784_().m_6426_());
				_entity.m_21008_(_entity.m_7655_(), _setstack);
			}
		}
		entity.getPersistentData().m_128379_("FrostCrossbowPulling", false);
		entity.getPersistentData().m_128379_("FrostCrossbowLoading", false);
		entity.getPersistentData().m_128347_("FrostCrossbowPull", 0);
	}
}
