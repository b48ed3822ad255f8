// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface Registries {
	ResourceKey<Registry<net.minecraft.world.level.dimension.LevelStem>> f_256862_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("dimension"));
	ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_256952_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));
}
