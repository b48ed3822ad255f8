// Game stand-in.
package net.minecraft.world.level.biome;

import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;

public class MultiNoiseBiomeSourceParameterList {
	private final Climate.ParameterList<Holder<Biome>> parameters;

	public MultiNoiseBiomeSourceParameterList(Preset preset, Function<ResourceKey<Biome>, Holder<Biome>> lookup) { this.parameters = preset.provider().apply(lookup); }
	public Climate.ParameterList<Holder<Biome>> parameters() { return parameters; }

	public record Preset(ResourceLocation id, Function<Function<ResourceKey<Biome>, Holder<Biome>>, Climate.ParameterList<Holder<Biome>>> provider) {}
}
