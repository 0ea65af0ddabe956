/*
 * Registers a plain item with default properties and no custom behavior.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.item.Item;

public class FrostbindItem extends Item {
	public FrostbindItem() {
		super(new Item.Properties());
	}
}
