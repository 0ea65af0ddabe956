/*
 * Registers three sound events for the frost bow and frost arrow, each built by
 * SoundEvent.m_262824_ from a ResourceLocation whose namespace and path match its registry entry.
 */
package net.pritavia.overfrost.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverfrostModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "overfrost");
	/**
	 * Renaming a sound means changing both strings, since the registry name and the
	 * ResourceLocation path are written separately.
	 */
	public static final RegistryObject<SoundEvent> FROST_BOW_SHOOT = REGISTRY.register("frost_bow.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("overfrost", "frost_bow.shoot")));
	public static final RegistryObject<SoundEvent> FROST_ARROW_HIT1 = REGISTRY.register("frost_arrow.hit1", () -> SoundEvent.m_262824_(new ResourceLocation("overfrost", "frost_arrow.hit1")));
	public static final RegistryObject<SoundEvent> FROST_ARROW_HIT2 = REGISTRY.register("frost_arrow.hit2", () -> SoundEvent.m_262824_(new ResourceLocation("overfrost", "frost_arrow.hit2")));
}
