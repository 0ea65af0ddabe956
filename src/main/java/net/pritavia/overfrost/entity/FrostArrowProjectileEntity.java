/*
 * Arrow entity that shows and returns frost arrow item stacks. After the inherited entity-hit
 * handling, it passes whatever entity was struck to a hit procedure, whether or not that entity is
 * living.
 */
package net.pritavia.overfrost.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.pritavia.overfrost.init.OverfrostModItems;
import net.pritavia.overfrost.procedures.FrostArrowProjectileProjectileHitsLivingEntityProcedure;

public class FrostArrowProjectileEntity extends AbstractArrow implements ItemSupplier {
	public FrostArrowProjectileEntity(EntityType<? extends FrostArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call builds a new stack from the registry object, so changing the returned stack
		// does not affect later calls.
		return new ItemStack(OverfrostModItems.FROST_ARROW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(OverfrostModItems.FROST_ARROW.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The inherited handling runs first, so anything it changes on the target is already in
		// place when the procedure sees it.
		super.m_5790_(entityHitResult);
		FrostArrowProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
