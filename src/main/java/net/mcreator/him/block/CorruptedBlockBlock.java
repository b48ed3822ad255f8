package net.mcreator.him.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; everything that sets it apart comes from the properties passed to super.
 */
public class CorruptedBlockBlock extends Block {
	public CorruptedBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 10f));
	}
}
