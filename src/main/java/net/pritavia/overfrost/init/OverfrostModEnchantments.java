/*
 * Holds the mod's enchantment register under the overfrost namespace and queues a single entry,
 * frost_aspect, which is built by FrostAspectEnchantment's constructor.
 */
package net.pritavia.overfrost.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.overfrost.enchantment.FrostAspectEnchantment;

public class OverfrostModEnchantments {
	/**
	 * Queued entries are registered only after this register has been attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "overfrost");
	public static final RegistryObject<Enchantment> FROST_ASPECT = REGISTRY.register("frost_aspect", FrostAspectEnchantment::new);
}
