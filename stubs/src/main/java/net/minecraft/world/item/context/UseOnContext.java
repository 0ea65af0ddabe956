// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player using an item on the block at a position. */
public record UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
	public Level m_43725_() {
		return player.m_9236_();
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}

	public BlockPos m_8083_() {
		return pos;
	}
}
