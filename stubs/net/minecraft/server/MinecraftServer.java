// Game stand-in: its server, with an overworld and a nether, each from its biome preset and surface rule.
package net.minecraft.server;

import java.util.HashMap;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList.Preset;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess(new HashMap<>());
	public MinecraftServer() {
		Registry<LevelStem> stems = new Registry<>();
		SurfaceRules.RuleSource dirt = SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_());
		stems.register(new ResourceLocation("overworld"), stem(BuiltinDimensionTypes.f_223538_, Preset.OVERWORLD, SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), dirt))));
		stems.register(new ResourceLocation("the_nether"), stem(BuiltinDimensionTypes.f_223539_, Preset.NETHER, SurfaceRules.m_198272_(dirt)));
		registryAccess.registries().put(Registries.f_256862_, stems);
	}
	public RegistryAccess m_206579_() { return registryAccess; }
	private static LevelStem stem(ResourceKey<DimensionType> type, Preset preset, SurfaceRules.RuleSource surfaceRule) { return new LevelStem(new Holder<>(type, new DimensionType()), new NoiseBasedChunkGenerator(new MultiNoiseBiomeSourceParameterList(preset, MinecraftServer::biome), new Holder<>(null, new NoiseGeneratorSettings(surfaceRule)))); }
	// A biome outside the game's namespace is known only where its JSON is on the classpath.
	private static Holder<Biome> biome(ResourceKey<Biome> key) {
		ResourceLocation id = key.location();
		if (!id.namespace().equals("minecraft") && MinecraftServer.class.getResource("/data/" + id.namespace() + "/worldgen/biome/" + id.path() + ".json") == null)
			throw new IllegalStateException("Unknown biome " + id);
		return new Holder<>(key, new Biome());
	}
}
