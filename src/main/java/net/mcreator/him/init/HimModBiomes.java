package net.mcreator.him.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The outer class listens on the Forge bus for the server event, and the nested class listens on
 * the MOD bus for common setup.
 */
@Mod.EventBusSubscriber
public class HimModBiomes {
	// names of preset biome source ids
	public static final ResourceLocation OVERWORLD_BIOMESOURCE_PRESET_ID = new ResourceLocation("overworld");
	public static final ResourceLocation NETHER_BIOMESOURCE_PRESET_ID = new ResourceLocation("nether");

	// Set once common setup has run; until then preset parameter lists are returned unchanged.
	private static boolean BOOTSTRAP_VALIDATION_PASSED = false;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BiomesValidation {

		@SubscribeEvent
		public static void onCommonSetup(FMLCommonSetupEvent event) {
			// Once set, the flag is never cleared, so lists stay adapted for the rest of the run.
			BOOTSTRAP_VALIDATION_PASSED = true;
		}
	}

	/**
	 * An interface mixed into the {@code net.minecraft.world.level.levelgen.NoiseGeneratorSettings} class to cache its associated dimension type reference,
	 * so dimension checks can be done when its surface rules and parameter lists are adapted.
	 */
	public interface HimModNoiseGeneratorSettings {
		/**
		 * The cast in onServerAboutToStart depends on the settings class implementing this interface. If it
		 * does not, that cast throws ClassCastException.
		 */
		void sethimDimensionTypeReference(Holder<DimensionType> dimensionTypeReference);
	}

	/**
	 * Called on the logical SERVER before it starts. Passes the dimension type of every overworld and nether level stem
	 * that uses a noise based chunk generator to its NoiseGeneratorSettings.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		Registry<LevelStem> levelStemRegistry = event.getServer().m_206579_().m_175515_(Registries.f_256862_);
		for (LevelStem levelStem : levelStemRegistry.m_123024_().toList()) {
			Holder<DimensionType> dimensionType = levelStem.f_63975_();
			// Only stems using one of these two built-in dimension types are handled. Among those,
			// stems whose generator is not a NoiseBasedChunkGenerator are skipped.
			if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223539_) || dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_)) {
				if (levelStem.f_63976_() instanceof NoiseBasedChunkGenerator noiseGenerator) {
					// Store the current dimension type reference in the NoiseGeneratorSettings so it can be checked later to adapt the SurfaceRules and Climate.ParameterList appropriately.
					((HimModNoiseGeneratorSettings) (Object) noiseGenerator.m_224341_().m_203334_()).sethimDimensionTypeReference(dimensionType);
				}
			}
		}
	}

	/**
	 * This is the method that processes the SurfaceRules based on their dimension type reference.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// Only this one dimension type gets the mod's rules; every other type passes through
		// unchanged.
		if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_)) {
			return injectOverworldSurfaceRules(currentRuleSource);
		}
		return currentRuleSource;
	}

	/**
	 * This is the method that processes the biome generation parameter lists (Climate.ParameterList).
	 * This is where the Holder<Biome> of our own biomes actually gets injected into this data.
	 * 
	 * @param idArg id of preset.
	 * @param originalList list of Parameter Points and their biomes.
	 * @param lookup function that converts a resource key of a biome into a loaded Holder<Biome> instance.
	 */
	public static <T> Climate.ParameterList<T> adaptPresetParameterList(ResourceLocation idArg, Climate.ParameterList<T> originalList, Function<ResourceKey<Biome>, T> lookup) {
		// Before common setup has run, the lookup is never called and no mod biome is added.
		if (!BOOTSTRAP_VALIDATION_PASSED)
			return originalList;
		// Only the "overworld" preset is changed; "nether" and any other id pass through
		// unchanged.
		if (idArg.equals(OVERWORLD_BIOMESOURCE_PRESET_ID)) {
			return modifyOverworldParameterPoints(originalList, lookup);
		}
		return originalList;
	}

	/**
	 * Adds the mod's surface rules to the Overworld, ahead of the existing ones.
	 */
	private static SurfaceRules.RuleSource injectOverworldSurfaceRules(SurfaceRules.RuleSource currentRuleSource) {
		// A sequence rule source tries its rules in order and uses the first that places a block.
		// The mod's biome rules therefore go first so existing rules cannot shadow them.
		List<SurfaceRules.RuleSource> customSurfaceRules = new ArrayList<>();

		// Defines the surface rules for our own biomes.
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("him", "errorbiome")), Blocks.f_152490_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_152491_.m_49966_()));
		// corrupted_end uses the same block for the top, underground and underwater positions.
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("him", "corrupted_end")), HimModBlocks.CORRUPTED_BLOCK.get().m_49966_(), HimModBlocks.CORRUPTED_BLOCK.get().m_49966_(), HimModBlocks.CORRUPTED_BLOCK.get().m_49966_()));

		// An existing sequence is flattened after our rules; any other rule source is appended as a whole.
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
			customSurfaceRules.addAll(sequenceRuleSource.f_189697_());
			return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
		} else {
			customSurfaceRules.add(currentRuleSource);
			return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
		}
	}

	/**
	 * Appends the parameter points of our own biomes to the Overworld parameter list.
	 */
	public static <T> Climate.ParameterList<T> modifyOverworldParameterPoints(Climate.ParameterList<T> originalList, Function<ResourceKey<Biome>, T> lookup) {
		// The entries are copied into a new mutable list, so originalList itself is not modified.
		List<Pair<Climate.ParameterPoint, T>> parameters = new ArrayList<>(originalList.m_186850_());

		// errorbiome and corrupted_end get identical ranges. Each biome appears twice, once with
		// the fifth parameter fixed at 0.0 and once fixed at 1.0.
		parameters.add(Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(0.3F, 1F), Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1.0F, 1F), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("him", "errorbiome")))));
		parameters.add(Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(0.3F, 1F), Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186820_(1.0F), Climate.Parameter.m_186822_(-1.0F, 1F), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("him", "errorbiome")))));
		parameters.add(Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(0.3F, 1F), Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1.0F, 1F), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("him", "corrupted_end")))));
		parameters.add(Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(0.3F, 1F), Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186820_(1.0F), Climate.Parameter.m_186822_(-1.0F, 1F), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("him", "corrupted_end")))));
		return new Climate.ParameterList<T>(parameters);
	}

	/**
	 * Creates the surface rule that places the top, underwater and underground blocks in the biome prescribed in the first parameter.
	 */
	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState topBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
		// Matches only inside biomeKey and above the preliminary surface. At the floor, topBlock
		// is placed when the water check passes, otherwise underwaterBlock; below the floor,
		// undergroundBlock is placed. Note the argument order: top, underground, underwater.
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey), SurfaceRules.m_189394_(SurfaceRules.m_189425_(),
				SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), // place top block at "floor"
						SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(topBlock)), SurfaceRules.m_189390_(underwaterBlock))), SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), // place underground block underneath "floor"
						SurfaceRules.m_189390_(undergroundBlock)))));
	}

}
