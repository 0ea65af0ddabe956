/*
 * Plain item with default properties; both frost arrow entities hand out stacks of it.
 */
package net.pritavia.overfrost.item;

import net.minecraft.world.item.Item;

public class FrostArrowItem extends Item {
	public FrostArrowItem() {
		super(new Item.Properties());
	}
}
