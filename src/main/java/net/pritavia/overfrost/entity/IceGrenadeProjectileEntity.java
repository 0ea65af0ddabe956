/*
 * Arrow-like entity shown as an ice grenade item. The static shoot method builds one from the
 * registered type, aims it from a shooter and adds it to the world.
 */
package net.pritavia.overfrost.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.init.OverfrostModEntities;
import net.pritavia.overfrost.init.OverfrostModItems;

public class IceGrenadeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public IceGrenadeProjectileEntity(EntityType<? extends IceGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(OverfrostModItems.ICE_GRENADE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(OverfrostModItems.ICE_GRENADE.get());
	}

	/**
	 * Places the new entity 0.1 below a height read from the shooter and aims it along a vector
	 * read from the shooter. The speed argument is power * 2, so 1.5 becomes 3.0, and the final
	 * aiming argument is 0. Damage and knockback are stored as given. Calling get() on the
	 * registry object needs registration to be complete.
	 */
	public static IceGrenadeProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		IceGrenadeProjectileEntity entityarrow = new IceGrenadeProjectileEntity(OverfrostModEntities.ICE_GRENADE_PROJECTILE.get(), world);
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The returned entity has already been added to the world, so changes made to it by the
		// caller apply to a live entity.
		return entityarrow;
	}
}
