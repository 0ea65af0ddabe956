/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.item.Item;

public class FrozenCoreItem extends Item {
	public FrozenCoreItem() {
		super(new Item.Properties());
	}
}
