// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class SaplingBlock extends Block {
	public final AbstractTreeGrower treeGrower;

	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		// Uses the passed random; Minecraft uses the level's.
		return random.m_188500_() < 0.45;
	}
}
