/*
 * Passes to m_146917_ a value of one plus the number of ABSOLUTE_ZERO_ESSENCE items held in the
 * entity's two hand stacks, so holding more essence raises the value.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pritavia.overfrost.init.OverfrostModItems;

public class AbsoluteZeroEssenceItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each stack adds its count only when its item is ABSOLUTE_ZERO_ESSENCE, otherwise 0.
		// Non-living entities read the fallback ItemStack.f_41583_ for both stacks. Example: 3
		// essence plus a sword gives 1+3+0=4.
		entity.m_146917_(1 + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.ABSOLUTE_ZERO_ESSENCE.get()
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_()
				: 0) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.ABSOLUTE_ZERO_ESSENCE.get()
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_()
						: 0)));
	}
}
