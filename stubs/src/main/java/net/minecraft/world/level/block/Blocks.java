// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50126_ = new Block(BlockBehaviour.Properties.m_284310_().m_60911_(0.98f));
	public static final Block f_50354_ = new Block(BlockBehaviour.Properties.m_284310_().m_60911_(0.98f));
}
