// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A model property of an item stack; {@link #call} keeps it within 0 to 1. The client's level is typed as Level here. */
@FunctionalInterface
public interface ClampedItemPropertyFunction {
	float unclampedCall(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed);

	default float call(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
		return Math.max(0.0F, Math.min(1.0F, unclampedCall(stack, level, entity, seed)));
	}
}
