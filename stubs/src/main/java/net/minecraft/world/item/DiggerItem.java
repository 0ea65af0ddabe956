// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
	protected DiggerItem(Tier tier, Properties properties) {
		super(tier, properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// When the stack breaks, no break event is sent here, unlike in Minecraft.
		stack.m_41622_(2, attacker, entity -> {
		});
		return true;
	}
}
