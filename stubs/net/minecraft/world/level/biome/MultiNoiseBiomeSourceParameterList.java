// Game stand-in.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class MultiNoiseBiomeSourceParameterList {
	private final Climate.ParameterList<Holder<Biome>> parameters;
	public MultiNoiseBiomeSourceParameterList(Preset preset, Function<ResourceKey<Biome>, Holder<Biome>> lookup) { this.parameters = preset.provider().apply(lookup); }
	public Climate.ParameterList<Holder<Biome>> parameters() { return parameters; }
	public record Preset(ResourceLocation id, SourceProvider provider) {
		public static final Preset OVERWORLD = new Preset(new ResourceLocation("overworld"), vanilla("plains", "desert"));
		public static final Preset NETHER = new Preset(new ResourceLocation("nether"), vanilla("nether_wastes", "basalt_deltas"));
	}
	public interface SourceProvider { <T> Climate.ParameterList<T> apply(Function<ResourceKey<Biome>, T> lookup); }
	// The stand-in's vanilla points: its biomes at the surface, anywhere else.
	private static SourceProvider vanilla(String... biomes) {
		return new SourceProvider() {
			public <T> Climate.ParameterList<T> apply(Function<ResourceKey<Biome>, T> lookup) {
				Climate.Parameter any = Climate.Parameter.m_186822_(-1F, 1F);
				return new Climate.ParameterList<>(Stream.of(biomes).map(biome -> Pair.of(new Climate.ParameterPoint(any, any, any, any, Climate.Parameter.m_186820_(0F), any, 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(biome))))).toList());
			}
		};
	}
}
