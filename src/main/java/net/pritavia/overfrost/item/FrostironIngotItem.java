package net.pritavia.overfrost.item;

import net.minecraft.world.item.Item;

public class FrostironIngotItem extends Item {
	public FrostironIngotItem() {
		super(new Item.Properties());
	}
}
