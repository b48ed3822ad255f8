// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public interface Blocks {
	Block f_152490_ = register("amethyst_block");
	Block f_50493_ = register("dirt");
	Block f_152491_ = register("budding_amethyst");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.entries.put(new ResourceLocation(name), block);
		return block;
	}
}
