/*
 * Registers four custom mob effects under the overfrost namespace through a Forge deferred
 * register, exposing each as a RegistryObject handle that other code, such as the potion
 * registrations, resolves with get().
 */
package net.pritavia.overfrost.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.overfrost.potion.FreezeStrengthMobEffect;
import net.pritavia.overfrost.potion.FrozenMobEffect;
import net.pritavia.overfrost.potion.IcyFeetMobEffect;
import net.pritavia.overfrost.potion.IcyTouchMobEffect;

public class OverfrostModMobEffects {
	/**
	 * The handles resolve only after this register is attached to the mod event bus and its
	 * registry event has fired; get() before then throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "overfrost");
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> ICY_TOUCH = REGISTRY.register("icy_touch", () -> new IcyTouchMobEffect());
	public static final RegistryObject<MobEffect> FREEZE_STRENGTH = REGISTRY.register("freeze_strength", () -> new FreezeStrengthMobEffect());
	public static final RegistryObject<MobEffect> ICY_FEET = REGISTRY.register("icy_feet", () -> new IcyFeetMobEffect());
}
