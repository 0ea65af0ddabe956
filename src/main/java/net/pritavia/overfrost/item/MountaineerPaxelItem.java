/*
 * A PickaxeItem on its own anonymous Tier of constants, whose Ingredient comes from m_151265_
 * rather than an item, passing 1 and -2.5f to PickaxeItem's constructor; its tooltip hook appends
 * one fixed line after the superclass's lines.
 */
package net.pritavia.overfrost.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MountaineerPaxelItem extends PickaxeItem {
	public MountaineerPaxelItem() {
		super(new Tier() {
			public int m_6601_() {
				return 35;
			}

			public float m_6631_() {
				return 7.5f;
			}

			public float m_6624_() {
				return 30;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6609_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.5f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The leading §7 is Minecraft's colour formatting code for the text after it.
		list.add(Component.m_237113_("§7Drops From Illusioners (5%)"));
	}
}
