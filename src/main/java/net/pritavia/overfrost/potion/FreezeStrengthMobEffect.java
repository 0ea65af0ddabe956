/*
 * Beneficial mob effect with a fixed colour passed as a signed int; it adds no behaviour.
 */
package net.pritavia.overfrost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FreezeStrengthMobEffect extends MobEffect {
	public FreezeStrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408564);
	}
}
