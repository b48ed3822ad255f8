package net.mcreator.him;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.mcreator.him.block.CorruptedBlockBlock;
import net.mcreator.him.client.model.Modelerror;
import net.mcreator.him.client.renderer.*;
import net.mcreator.him.entity.*;
import net.mcreator.him.init.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.*;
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
		assertSame(ForgeRegistries.BLOCKS.get(new ResourceLocation("him:corrupted_ore_block")), HimModBlocks.CORRUPTED_ORE_BLOCK.get());
		assertSame(ForgeRegistries.BLOCKS.get(new ResourceLocation("him:corrupted_dimension_portal")), HimModBlocks.CORRUPTED_DIMENSION_PORTAL.get());
		assertEquals(new BlockBehaviour.Properties(SoundType.f_56750_, 1F, 10F), HimModBlocks.CORRUPTED_BLOCK.get().properties);
		RegistryObject<Block> unattached = DeferredRegister.create(ForgeRegistries.BLOCKS, "him").register("unattached", CorruptedBlockBlock::new);
		assertThrows(NullPointerException.class, unattached::get);
	}

	@Test
	void overworldPresetGetsTheModsFourPointsAfterItsOwnAndTheNetherNone() throws Exception {
		MinecraftServer server = Main.startServer();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = generator(server, "overworld").biomeSource().parameters().m_186850_();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> vanilla = MultiNoiseBiomeSourceParameterList.Preset.OVERWORLD.provider().apply(key -> new Holder<>(key, new Biome())).m_186850_();
		assertEquals(vanilla, points.subList(0, vanilla.size()));
		assertEquals(vanilla.size() + 4, points.size());
		Climate.Parameter half = Climate.Parameter.m_186822_(-0.5F, 0.5F);
		for (int i = 0; i < 4; i++) {
			assertEquals(new Climate.ParameterPoint(half, half, Climate.Parameter.m_186822_(0.3F, 1F), half, Climate.Parameter.m_186820_(i % 2), Climate.Parameter.m_186822_(-1F, 1F), 0L), points.get(vanilla.size() + i).getFirst());
			assertEquals(biome(i < 2 ? "errorbiome" : "corrupted_end"), points.get(vanilla.size() + i).getSecond().key());
		}
		assertEquals(MultiNoiseBiomeSourceParameterList.Preset.NETHER.provider().apply(key -> new Holder<>(key, new Biome())).m_186850_(), generator(server, "the_nether").biomeSource().parameters().m_186850_());
	}

	@Test
	void modifyOverworldParameterPointsLeavesTheGivenListAsItWas() {
		List<Pair<Climate.ParameterPoint, String>> given = new ArrayList<>(List.of(Pair.of(null, "plains")));
		List<Pair<Climate.ParameterPoint, String>> points = HimModBiomes.modifyOverworldParameterPoints(new Climate.ParameterList<>(given), key -> key.location().path()).m_186850_();
		assertEquals(List.of("plains", "errorbiome", "errorbiome", "corrupted_end", "corrupted_end"), points.stream().map(Pair::getSecond).toList());
		assertEquals(List.of(Pair.of(null, "plains")), given);
	}

	@Test
	void overworldSurfaceRuleStartsWithTheModsBiomeRulesAndTheNetherKeepsItsOwn() throws Exception {
		MinecraftServer server = Main.startServer(), vanilla = new MinecraftServer();
		List<RuleSource> rules = ((SequenceRuleSource) generator(server, "overworld").m_224341_().m_203334_().f_188871_()).f_189697_();
		assertEquals(((SequenceRuleSource) generator(vanilla, "overworld").m_224341_().m_203334_().f_188871_()).f_189697_(), rules.subList(2, rules.size()));
		assertEquals(new BiomeConditionSource(List.of(biome("errorbiome"))), ((TestRuleSource) rules.get(0)).ifTrue());
		assertEquals(List.of(Blocks.f_152490_, Blocks.f_152491_, Blocks.f_50493_), blocks(rules.get(0)));
		assertEquals(new BiomeConditionSource(List.of(biome("corrupted_end"))), ((TestRuleSource) rules.get(1)).ifTrue());
		assertEquals(Collections.nCopies(3, HimModBlocks.CORRUPTED_BLOCK.get()), blocks(rules.get(1)));
		assertEquals(generator(vanilla, "the_nether").m_224341_().m_203334_().f_188871_(), generator(server, "the_nether").m_224341_().m_203334_().f_188871_());
	}

	@Test
	void errorMobWalksWithGroupAndGroup2Only() {
		ErrorRenderer renderer = (ErrorRenderer) renderer(HimModEntities.ERROR.get());
		ErrorEntity entity = HimModEntities.ERROR.get().create(null);
		assertEquals(new ResourceLocation("him:textures/entities/texture_2.png"), renderer.m_5478_(entity));
		Modelerror<ErrorEntity> model = renderer.model, still = new Modelerror<>(Modelerror.createBodyLayer().m_171564_());
		List<Float> heights = new ArrayList<>();
		renderer.draw(entity, 1F, (x, y, z) -> heights.add(y));
		List<Object> poses = List.of(model.group.pose, model.group2.pose, model.group3.pose, model.group4.pose, model.group5.pose);
		renderer.draw(entity, 1F, (x, y, z) -> {});
		assertEquals(poses, List.of(model.group.pose, model.group2.pose, model.group3.pose, model.group4.pose, model.group5.pose));
		assertNotEquals(still.group.pose, model.group.pose);
		assertNotEquals(still.group2.pose, model.group2.pose);
		assertEquals(List.of(still.group3.pose, still.group4.pose, still.group5.pose), poses.subList(2, 5));
		// group4 is the third part drawn, one cube of eight corners
		assertEquals(-1F, Collections.min(heights.subList(16, 24)), 1e-4F);
		assertEquals(15F, Collections.max(heights.subList(16, 24)), 1e-4F);
	}

	@Test
	void corruptedMobShakesAndCarriesTheArmourLayer() {
		CorruptedRenderer renderer = (CorruptedRenderer) renderer(HimModEntities.CORRUPTED.get());
		CorruptedEntity entity = HimModEntities.CORRUPTED.get().create(null);
		assertEquals(new ResourceLocation("him:textures/entities/corrupted_true.png"), renderer.m_5478_(entity));
		assertTrue(renderer.draw(entity, 1F, (x, y, z) -> {}));
		assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));
	}

	private static NoiseBasedChunkGenerator generator(MinecraftServer server, String stem) {
		return (NoiseBasedChunkGenerator) server.m_206579_().m_175515_(Registries.f_256862_).get(new ResourceLocation(stem)).f_63976_();
	}

	private static ResourceKey<Biome> biome(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("him", name));
	}

	// The blocks a rule places, in order: top, underwater, underground for the mod's biome rules.
	private static List<Block> blocks(RuleSource rule) {
		if (rule instanceof BlockRuleSource block)
			return List.of(block.resultState().block());
		return rule instanceof TestRuleSource test ? blocks(test.thenRun()) : ((SequenceRuleSource) rule).f_189697_().stream().flatMap(r -> blocks(r).stream()).toList();
	}

	private static MobRenderer<?, ?> renderer(EntityType<?> type) {
		return Main.RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context(Main.LAYERS.layers));
	}
}
