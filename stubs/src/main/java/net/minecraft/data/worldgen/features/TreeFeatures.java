// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TreeFeatures {
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_195127_ = new ResourceKey<>(new ResourceLocation("spruce"));
}
