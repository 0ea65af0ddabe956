/*
 * Plain block with no behaviour of its own, built from properties that set a bass-drum note-block
 * instrument, one sound type and two equal 0.5 settings.
 */
package net.pritavia.overfrost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ColdDirtBlock extends Block {
	public ColdDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f));
	}
}
