/*
 * Stair block whose base state is the planks block's default state. That state is read lazily
 * through a supplier, so the planks registry object is only queried after this constructor has
 * finished.
 */
package net.pritavia.overfrost.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.pritavia.overfrost.init.OverfrostModBlocks;

public class OverfrostedStairsBlock extends StairBlock {
	public OverfrostedStairsBlock() {
		super(() -> OverfrostModBlocks.OVERFROSTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
