/*
 * Beneficial mob effect with a fixed signed-int colour and no behaviour of its own.
 */
package net.pritavia.overfrost.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IcyFeetMobEffect extends MobEffect {
	public IcyFeetMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}
}
