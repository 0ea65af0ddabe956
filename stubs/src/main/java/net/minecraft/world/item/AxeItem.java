// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Damage and speed ignored, unlike Minecraft.
		super(tier, properties);
	}
}
