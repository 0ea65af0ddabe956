/*
 * Defines a harmful mob effect whose per-call hook passes the affected entity on to
 * FrozenActiveTickConditionProcedure, while its gating hook answers true whatever arguments it
 * receives.
 */
package net.pritavia.overfrost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.overfrost.procedures.FrozenActiveTickConditionProcedure;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -3540481);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrozenActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
