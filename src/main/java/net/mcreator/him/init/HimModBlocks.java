/*
 * Creates a deferred block register under the namespace "him" and three entries, each with a
 * constructor supplier for its block class. HimModBiomes reads CORRUPTED_BLOCK through get() when
 * it builds its surface rules.
 */
package net.mcreator.him.init;

import net.mcreator.him.block.CorruptedBlockBlock;
import net.mcreator.him.block.CorruptedDimensionPortalBlock;
import net.mcreator.him.block.CorruptedOreBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HimModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "him");
	public static final RegistryObject<Block> CORRUPTED_ORE_BLOCK = REGISTRY.register("corrupted_ore_block", CorruptedOreBlockBlock::new);
	/**
	 * HimModBiomes uses this entry for the top, underground and underwater blocks of
	 * corrupted_end.
	 */
	public static final RegistryObject<Block> CORRUPTED_BLOCK = REGISTRY.register("corrupted_block", CorruptedBlockBlock::new);
	public static final RegistryObject<Block> CORRUPTED_DIMENSION_PORTAL = REGISTRY.register("corrupted_dimension_portal", CorruptedDimensionPortalBlock::new);
}
