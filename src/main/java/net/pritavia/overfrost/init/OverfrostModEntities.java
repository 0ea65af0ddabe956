/*
 * Declares the mod's entity types on a deferred registry under the overfrost namespace. As a
 * mod-bus subscriber, it also supplies the attribute set that the living creature type needs. Each
 * type starts from a constructor reference, a mob category and a size pair. The builder is
 * finished only when the registry calls the supplier, using the registry name as its id.
 * OverfrostMod hooks REGISTRY onto the mod bus, and that has to happen before any get() on these
 * fields.
 */
package net.pritavia.overfrost.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.overfrost.entity.FrostArrowProjectileEntity;
import net.pritavia.overfrost.entity.FrostCowEntity;
import net.pritavia.overfrost.entity.IceGrenadeProjectileEntity;
import net.pritavia.overfrost.entity.IllusionersWandProjectileEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OverfrostModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "overfrost");
	/**
	 * The three projectile types share the MISC category and a 0.5 by 0.5 size. FROST_COW uses
	 * CREATURE with 0.9 by 1.4.
	 */
	public static final RegistryObject<EntityType<IllusionersWandProjectileEntity>> ILLUSIONERS_WAND_PROJECTILE = register("illusioners_wand_projectile",
			EntityType.Builder.<IllusionersWandProjectileEntity>m_20704_(IllusionersWandProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FrostArrowProjectileEntity>> FROST_ARROW_PROJECTILE = register("frost_arrow_projectile",
			EntityType.Builder.<FrostArrowProjectileEntity>m_20704_(FrostArrowProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceGrenadeProjectileEntity>> ICE_GRENADE_PROJECTILE = register("ice_grenade_projectile",
			EntityType.Builder.<IceGrenadeProjectileEntity>m_20704_(IceGrenadeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FrostCowEntity>> FROST_COW = register("frost_cow",
			EntityType.Builder.<FrostCowEntity>m_20704_(FrostCowEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f));

	/**
	 * The builder is captured in the supplier, so the type is built inside registration rather
	 * than when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Only FROST_COW gets attributes, because the other three types are projectiles and not living
	 * entities. The attribute event comes after registration, so get() here already has its value.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FROST_COW.get(), FrostCowEntity.createAttributes().m_22265_());
	}
}
