/*
 * Builds on LeavesBlock, so it keeps that class's leaf rules; its properties add a bass-drum note,
 * two 0.2 settings and one further flag call.
 */
package net.pritavia.overfrost.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FrostLeavesBlock extends LeavesBlock {
	public FrostLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}
}
