// Game stand-in.
package net.minecraft.world.level.levelgen;

public record NoiseBasedChunkGenerator(net.minecraft.core.Holder<NoiseGeneratorSettings> m_224341_) implements net.minecraft.world.level.chunk.ChunkGenerator {}
