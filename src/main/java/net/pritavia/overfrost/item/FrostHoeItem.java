/*
 * Hoe built on an inline tool tier that has fixed numbers and the overfrozen ingot as its
 * ingredient. Its tooltip appends two coloured lines after the inherited ones.
 */
package net.pritavia.overfrost.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.init.OverfrostModItems;

public class FrostHoeItem extends HoeItem {
	public FrostHoeItem() {
		// A new anonymous tier is made for each hoe. The ingredient method reads the ingot
		// registry object on every call, so it must not be asked before registration.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(OverfrostModItems.OVERFROZEN_INGOT.get()));
			}
		}, -4, 0f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The § codes colour the text grey and then gold. The Unbreakable line is only text, and
		// nothing in this class acts on item damage.
		list.add(Component.m_237113_("§7Perks:"));
		list.add(Component.m_237113_("§6 Unbreakable"));
	}
}
