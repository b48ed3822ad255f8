// Game stand-in.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/**
 * These records only store each rule's kind and arguments and are never evaluated, unlike the
 * game's rule sources, which apply to blocks during generation.
 */
public interface SurfaceRules {
	interface RuleSource {}
	interface ConditionSource {}
	record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {}
	// Every other rule or condition: its kind and what it was made from.
	record Source(String kind, List<?> from) implements RuleSource, ConditionSource {}

	static RuleSource m_198272_(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }
	static RuleSource m_189394_(ConditionSource condition, RuleSource rule) { return new Source("ifTrue", List.of(condition, rule)); }
	static ConditionSource m_189416_(ResourceKey<Biome>... biomes) { return new Source("isBiome", List.of(biomes)); }
	static ConditionSource m_189425_() { return new Source("abovePreliminarySurface", List.of()); }
	static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) { return new Source("stoneDepthCheck", List.of(offset, addSurfaceDepth, secondaryDepthRange, surfaceType)); }
	static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) { return new Source("waterBlockCheck", List.of(offset, surfaceDepthMultiplier)); }
	static RuleSource m_189390_(BlockState state) { return new Source("state", List.of(state)); }
}
