// Game stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record NoiseBasedChunkGenerator(MultiNoiseBiomeSourceParameterList biomeSource, Holder<NoiseGeneratorSettings> m_224341_) implements ChunkGenerator {}
