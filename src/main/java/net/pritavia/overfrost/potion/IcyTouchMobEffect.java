/*
 * Beneficial mob effect with a fixed signed-int colour and no behaviour of its own.
 */
package net.pritavia.overfrost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IcyTouchMobEffect extends MobEffect {
	public IcyTouchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}
}
