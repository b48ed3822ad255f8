package net.mcreator.him;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.mcreator.him.block.CorruptedBlockBlock;
import net.mcreator.him.client.model.Modelerror;
import net.mcreator.him.client.renderer.*;
import net.mcreator.him.init.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.SurfaceRules.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class HimModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void blocksResolveOnlyThroughAnAttachedRegister() {
		assertSame(ForgeRegistries.BLOCKS.entries.get(new ResourceLocation("him:corrupted_ore_block")), HimModBlocks.CORRUPTED_ORE_BLOCK.get());
		assertNotNull(HimModBlocks.CORRUPTED_DIMENSION_PORTAL.get());
		assertEquals("Properties[sound=SoundType[name=slime_block], destroyTime=1.0, explosionResistance=10.0]", HimModBlocks.CORRUPTED_BLOCK.get().properties.toString());
		assertThrows(NullPointerException.class, DeferredRegister.create(ForgeRegistries.BLOCKS, "him").register("x", CorruptedBlockBlock::new)::get);
	}

	@Test
	void overworldPresetGetsTheModsFourPointsAfterItsOwnAndTheNetherNone() {
		Climate.Parameter half = Climate.Parameter.m_186822_(-0.5F, 0.5F);
		Climate.ParameterList<String> list = new Climate.ParameterList<>(List.of(Pair.of(null, "plains")));
		List<Pair<Climate.ParameterPoint, String>> points = HimModBiomes.adaptPresetParameterList(new ResourceLocation("overworld"), list, key -> key.location().path()).m_186850_();
		assertEquals(List.of(Pair.of(null, "plains")), points.subList(0, 1));
		for (int i = 0; i < 4; i++)
			assertEquals(Pair.of(new Climate.ParameterPoint(half, half, Climate.Parameter.m_186822_(0.3F, 1F), half, Climate.Parameter.m_186820_(i % 2), Climate.Parameter.m_186822_(-1F, 1F), 0L), i < 2 ? "errorbiome" : "corrupted_end"), points.get(i + 1));
		assertEquals(5, points.size());
		assertSame(list, HimModBiomes.adaptPresetParameterList(new ResourceLocation("nether"), list, key -> ""));
	}

	@Test
	void overworldSurfaceRuleStartsWithTheModsBiomeRulesAndTheNetherKeepsItsOwn() {
		RuleSource dirt = SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_()), vanilla = SurfaceRules.m_198272_(dirt);
		List<RuleSource> rules = ((SequenceRuleSource) HimModBiomes.adaptSurfaceRule(vanilla, new Holder<>(BuiltinDimensionTypes.f_223538_, null))).f_189697_();
		assertEquals(List.of(dirt), rules.subList(2, rules.size()));
		assertEquals("him:errorbiome", biome(rules.get(0)));
		assertEquals(List.of(Blocks.f_152490_, Blocks.f_152491_, Blocks.f_50493_), blocks(rules.get(0)));
		assertEquals("him:corrupted_end", biome(rules.get(1)));
		assertEquals(Collections.nCopies(3, HimModBlocks.CORRUPTED_BLOCK.get()), blocks(rules.get(1)));
		assertEquals(rules, ((SequenceRuleSource) HimModBiomes.adaptSurfaceRule(dirt, new Holder<>(BuiltinDimensionTypes.f_223538_, null))).f_189697_());
		assertSame(vanilla, HimModBiomes.adaptSurfaceRule(vanilla, new Holder<>(BuiltinDimensionTypes.f_223539_, null)));
	}

	@Test
	void errorMobWalksWithGroupAndGroup2Only() {
		var renderer = (ErrorRenderer) renderer(HimModEntities.ERROR.get());
		var model = renderer.model;
		var still = new Modelerror<>(Modelerror.createBodyLayer().m_171564_());
		var entity = HimModEntities.ERROR.get().create(null);
		assertEquals("him:textures/entities/texture_2.png", renderer.m_5478_(entity).toString());
		renderer.draw(entity, 1F);
		List<Object> poses = List.of(model.group.pose, model.group2.pose, model.group3.pose, model.group4.pose, model.group5.pose);
		renderer.draw(entity, 1F);
		assertEquals(poses, List.of(model.group.pose, model.group2.pose, model.group3.pose, model.group4.pose, model.group5.pose));
		assertNotEquals(still.group.pose, poses.get(0));
		assertNotEquals(still.group2.pose, poses.get(1));
		assertEquals(List.of(still.group3.pose, still.group4.pose, still.group5.pose), poses.subList(2, 5));
		// Modelerror's worked example: group4's cube, placed by its pose, spans y -1 to 15.
		assertEquals(List.of(-1F, 15F), List.of(model.group4.pose.y() + model.group4.cubes.get(0).minY(), model.group4.pose.y() + model.group4.cubes.get(0).maxY()));
	}

	@Test
	void corruptedMobShakesAndCarriesTheArmourLayer() {
		var renderer = (CorruptedRenderer) renderer(HimModEntities.CORRUPTED.get());
		assertEquals("him:textures/entities/corrupted_true.png", renderer.m_5478_(null).toString());
		assertTrue(renderer.draw(HimModEntities.CORRUPTED.get().create(null), 1F));
		assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));
	}

	private static String biome(RuleSource rule) {
		return ((BiomeConditionSource) ((TestRuleSource) rule).ifTrue()).biomes().get(0).location().toString();
	}

	// The blocks that a rule places, in order: top, underwater and underground for the mod's biome rules.
	private static List<Block> blocks(RuleSource rule) {
		if (rule instanceof BlockRuleSource block)
			return List.of(block.resultState().block());
		return rule instanceof TestRuleSource test ? blocks(test.thenRun()) : ((SequenceRuleSource) rule).f_189697_().stream().flatMap(inner -> blocks(inner).stream()).toList();
	}

	private static MobRenderer<?, ?> renderer(net.minecraft.world.entity.EntityType<?> type) {
		return Main.RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context(Main.LAYERS.layers));
	}
}
