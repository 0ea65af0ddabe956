/*
 * Registers a point of interest made from every state of the ice station block, and the icesmith
 * villager profession. The profession's two job-site tests accept only that point of interest.
 * OverfrostMod hooks both registries onto the mod bus, points of interest first.
 */
package net.pritavia.overfrost.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverfrostModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "overfrost");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "overfrost");
	/**
	 * All possible states of the block are copied, so any property value of a placed ice station
	 * counts as this point of interest.
	 */
	public static final RegistryObject<PoiType> ICE_STATION = POI_TYPES.register("ice_station", () -> new PoiType(ImmutableSet.copyOf(OverfrostModBlocks.ICE_STATION.get().m_49965_().m_61056_()), 1, 1));
	public static final RegistryObject<VillagerProfession> ICESMITH = PROFESSIONS.register("icesmith",
			() -> new VillagerProfession("icesmith", poi -> poi.m_203334_() == ICE_STATION.get(), poi -> poi.m_203334_() == ICE_STATION.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
