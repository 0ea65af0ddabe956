/*
 * Plain item with default properties; FrostHoeItem's tier uses it as its ingredient.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.item.Item;

public class OverfrozenIngotItem extends Item {
	public OverfrozenIngotItem() {
		super(new Item.Properties());
	}
}
