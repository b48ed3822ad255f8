/*
 * A Block subclass adding nothing but a constructor that passes the properties m_284310_ returns.
 */
package net.mcreator.him.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedDimensionPortalBlock extends Block {
	public CorruptedDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
