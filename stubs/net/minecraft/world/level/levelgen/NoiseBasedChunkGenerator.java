// Game stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;

public record NoiseBasedChunkGenerator(MultiNoiseBiomeSourceParameterList biomes, Holder<NoiseGeneratorSettings> m_224341_) {}
