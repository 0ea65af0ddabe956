package net.pritavia.overfrost.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverfrostModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "overfrost");
	/**
	 * 3600 ticks at 20 per second is three minutes; FROZEN.get() needs the mob effect registry
	 * already filled when this supplier runs.
	 */
	public static final RegistryObject<Potion> FREEZING = REGISTRY.register("freezing", () -> new Potion(new MobEffectInstance(OverfrostModMobEffects.FROZEN.get(), 3600, 0, false, true)));
	/**
	 * 10800 ticks is nine minutes, three times the base potion.
	 */
	public static final RegistryObject<Potion> FREEZING_LONG = REGISTRY.register("freezing_long", () -> new Potion(new MobEffectInstance(OverfrostModMobEffects.FROZEN.get(), 10800, 0, false, true)));
}
