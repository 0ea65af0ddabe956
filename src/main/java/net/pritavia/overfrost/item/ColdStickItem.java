/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.item.Item;

public class ColdStickItem extends Item {
	public ColdStickItem() {
		super(new Item.Properties());
	}
}
