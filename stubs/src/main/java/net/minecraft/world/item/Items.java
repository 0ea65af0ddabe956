// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42412_ = new Item(new Item.Properties());

	static {
		new BlockItem(Blocks.f_50126_, new Item.Properties());
		new BlockItem(Blocks.f_50354_, new Item.Properties());
	}
}
