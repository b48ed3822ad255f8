// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public interface Blocks {
	Block f_152490_ = new Block(Properties.m_284310_());
	Block f_50493_ = new Block(Properties.m_284310_());
	Block f_152491_ = new Block(Properties.m_284310_());
}
