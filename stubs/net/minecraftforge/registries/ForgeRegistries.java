// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public interface ForgeRegistries {
	Registry<net.minecraft.world.level.block.Block> BLOCKS = new Registry<>();
	Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new Registry<>();
}
