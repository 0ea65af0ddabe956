/*
 * Strips the FROZEN effect from a living wearer and, for any non-null entity, sets one value to 0
 * each tick.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.overfrost.init.OverfrostModMobEffects;

public class FrostNecklaceWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OverfrostModMobEffects.FROZEN.get());
		entity.m_146917_(0);
	}
}
