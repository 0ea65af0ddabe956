/*
 * Sapling whose tree grower hands back one fixed configured tree feature key. The overridden check
 * below takes its answer from a procedure instead of the inherited logic.
 */
package net.pritavia.overfrost.block;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.pritavia.overfrost.procedures.OverfrostedSaplingBoneMealSuccessConditionProcedure;

public class OverfrostedSaplingBlock extends SaplingBlock {
	public OverfrostedSaplingBlock() {
		super(new AbstractTreeGrower() {
			// Both the random source and the flowers flag are ignored, so every growth of this
			// sapling picks the same feature key.
			protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
				return TreeFeatures.f_195127_;
			}
		}, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60966_());
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The world, random source, position and state are not passed on. The procedure gets no
		// arguments, so its answer cannot depend on where the sapling stands.
		return OverfrostedSaplingBoneMealSuccessConditionProcedure.execute();
	}
}
