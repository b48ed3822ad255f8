// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public class Registries {
	public static final ResourceKey<Registry<LevelStem>> f_256862_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_256952_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));
}
