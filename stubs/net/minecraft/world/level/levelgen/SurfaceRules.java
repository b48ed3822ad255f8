// Game stand-in.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public interface SurfaceRules {
	interface RuleSource {}
	interface ConditionSource {}
	record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {}
	record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {}
	record BlockRuleSource(BlockState resultState) implements RuleSource {}
	record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {}
	record AbovePreliminarySurface() implements ConditionSource {}
	record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {}
	record WaterConditionSource(int offset, int surfaceDepthMultiplier) implements ConditionSource {}

	static RuleSource m_198272_(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }
	static RuleSource m_189394_(ConditionSource condition, RuleSource rule) { return new TestRuleSource(condition, rule); }
	static ConditionSource m_189416_(ResourceKey<Biome>... biomes) { return new BiomeConditionSource(List.of(biomes)); }
	static ConditionSource m_189425_() { return new AbovePreliminarySurface(); }
	static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) { return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType); }
	static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) { return new WaterConditionSource(offset, surfaceDepthMultiplier); }
	static RuleSource m_189390_(BlockState state) { return new BlockRuleSource(state); }
}
