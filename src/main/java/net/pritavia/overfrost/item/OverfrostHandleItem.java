/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.item.Item;

public class OverfrostHandleItem extends Item {
	public OverfrostHandleItem() {
		super(new Item.Properties());
	}
}
