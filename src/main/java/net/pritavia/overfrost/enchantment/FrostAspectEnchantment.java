/*
 * Defines an uncommon weapon-category enchantment that reports 2 from m_6586_ and rejects itself
 * and one vanilla enchantment in its m_5975_ check. It limits enchanting-table application to
 * stacks in either of two sword tags.
 */
package net.pritavia.overfrost.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class FrostAspectEnchantment extends Enchantment {
	/**
	 * The given slots pass straight to the base constructor, while rarity and category stay fixed
	 * for every instance.
	 */
	public FrostAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for this same instance or for Enchantments.f_44981_, and true for any
		// other enchantment.
		return this != ench && !List.of(Enchantments.f_44981_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A stack passes if its item is in minecraft:swords or forge:swords, and both tag
		// ingredients are rebuilt on each call.
		return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:swords")))).test(itemstack);
	}
}
