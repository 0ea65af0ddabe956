/*
 * Refreshes FREEZE_STRENGTH on a living holder at amplifier 0 with hidden flags. The 5-tick
 * duration means the effect lapses soon after these calls stop.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.overfrost.init.OverfrostModMobEffects;

public class FreezeGauntletItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipped for non-living entities and whenever the level's m_5776_ check is true.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(OverfrostModMobEffects.FREEZE_STRENGTH.get(), 5, 0, false, false));
	}
}
