/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.item.Item;

public class FreezePowderItem extends Item {
	public FreezePowderItem() {
		super(new Item.Properties());
	}
}
