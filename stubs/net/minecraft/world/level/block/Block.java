// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
	public Block(Properties properties) { super(properties); }
	public BlockState m_49966_() { return new BlockState(this); }
	public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
