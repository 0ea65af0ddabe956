/*
 * Gives a hit living entity the FROZEN effect for 300 ticks (15 seconds at 20 ticks per second) at
 * level I, with the ambient and visible flags false; nothing happens when m_5776_ of its level is
 * true.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.overfrost.init.OverfrostModMobEffects;

public class FrostbrandLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OverfrostModMobEffects.FROZEN.get(), 300, 0, false, false));
	}
}
