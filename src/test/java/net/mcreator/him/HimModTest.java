/*
 * Boots the game once through Main.load, then checks the mod end to end: block registration, how
 * the overworld and nether biome lists and surface rules get adapted, and each mob renderer's
 * texture, walk animation, shaking and layers. The helpers at the bottom turn generators, rule
 * trees and model poses into comparable lists.
 */
package net.mcreator.him;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.him.block.CorruptedBlockBlock;
import net.mcreator.him.client.model.Modelerror;
import net.mcreator.him.client.renderer.*;
import net.mcreator.him.init.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class HimModTest {
	@BeforeAll
	static void load() throws Exception {
		// load returns at once after its first run, so all tests share one set of registries.
		Main.load();
	}

	@Test
	void blocksAreRegisteredOnlyThroughAnAttachedRegister() {
		assertEquals("[him:corrupted_ore_block, him:corrupted_block, him:corrupted_dimension_portal]", ForgeRegistries.BLOCKS.entries.keySet().toString());
		assertEquals("Properties[sound=SoundType[name=slime_block], destroyTime=1.0, explosionResistance=10.0]", HimModBlocks.CORRUPTED_BLOCK.get().properties.toString());
		// The register and entry are made when the method reference is evaluated; only get runs
		// inside assertThrows, failing because this register was never attached.
		assertThrows(NullPointerException.class, DeferredRegister.create(ForgeRegistries.BLOCKS, "him").register("x", CorruptedBlockBlock::new)::get);
	}

	@Test
	void overworldGetsTheModsBiomesAndSurfaceRulesFirstAndTheNetherKeepsItsOwn() {
		// Main gave the overworld one plains point spanning depth -1 to 1; each mod biome then
		// adds points whose depth starts at 0 and at 1.
		assertEquals(List.of("minecraft:plains -1.0", "him:errorbiome 0.0", "him:errorbiome 1.0", "him:corrupted_end 0.0", "him:corrupted_end 1.0"), biomes("overworld"));
		assertEquals(List.of("minecraft:nether_wastes -1.0"), biomes("the_nether"));
		Object corrupted = HimModBlocks.CORRUPTED_BLOCK.get();
		// The flattened rule tree puts each mod biome key before the blocks it places, and Main's
		// dirt rule last.
		assertEquals(List.of("him:errorbiome", Blocks.f_152490_, Blocks.f_152491_, Blocks.f_50493_, "him:corrupted_end", corrupted, corrupted, corrupted, Blocks.f_50493_), named(generator("overworld").m_224341_().m_203334_().f_188871_()));
		assertEquals(List.of(Blocks.f_50493_), named(generator("the_nether").m_224341_().m_203334_().f_188871_()));
	}

	@Test
	void errorMobWalksWithGroupAndGroup2Only() {
		var renderer = (ErrorRenderer) renderer(HimModEntities.ERROR.get());
		var entity = HimModEntities.ERROR.get().create(null);
		assertEquals("him:textures/entities/texture_2.png", renderer.m_5478_(entity).toString());
		// The second draw at the same limb swing must leave the same poses, so animation may not
		// pile up across frames.
		renderer.draw(entity, 1F);
		// still is a freshly baked model that was never drawn, holding the rest poses.
		List<Object> poses = poses(renderer.model), still = poses(new Modelerror<>(Modelerror.createBodyLayer().m_171564_()));
		renderer.draw(entity, 1F);
		assertEquals(poses, poses(renderer.model));
		assertNotEquals(still.get(0), poses.get(0));
		assertNotEquals(still.get(1), poses.get(1));
		// Only group and group2 move; group3 to group5 keep their rest poses.
		assertEquals(still.subList(2, 5), poses.subList(2, 5));
	}

	@Test
	void corruptedMobShakesAndCarriesOneArmourLayer() {
		var renderer = (CorruptedRenderer) renderer(HimModEntities.CORRUPTED.get());
		assertEquals("him:textures/entities/corrupted_true.png", renderer.m_5478_(null).toString());
		// draw returns the renderer's shaking check, so true means the corrupted renderer reports
		// shaking.
		assertTrue(renderer.draw(HimModEntities.CORRUPTED.get().create(null), 1F));
		assertEquals(List.of(HumanoidArmorLayer.class), renderer.layers.stream().map(Object::getClass).toList());
	}

	private static NoiseBasedChunkGenerator generator(String stem) {
		return (NoiseBasedChunkGenerator) Main.LEVEL_STEMS.entries.get(new ResourceLocation(stem)).f_63976_();
	}

	// Each point's biome and the lower end of its depth.
	private static List<String> biomes(String stem) {
		return generator(stem).biomes().parameters().m_186850_().stream().map(point -> point.getSecond().key().location() + " " + point.getFirst().depth().min()).toList();
	}

	// The biomes and blocks a rule names, in its tree's order.
	private static List<Object> named(Object rule) {
		// Only sequences and Source nodes have children; a block state yields its block, a
		// resource key its location string, anything else nothing. Main's nether rule, a sequence
		// holding dirt's state, gives [dirt].
		List<?> inner = rule instanceof SequenceRuleSource sequence ? sequence.f_189697_() : rule instanceof Source source ? source.from() : List.of();
		return rule instanceof BlockState state ? List.of(state.block()) : rule instanceof ResourceKey<?> key ? List.of(key.location().toString()) : inner.stream().flatMap(item -> named(item).stream()).toList();
	}

	private static List<Object> poses(Modelerror<?> model) {
		return List.of(model.group.pose, model.group2.pose, model.group3.pose, model.group4.pose, model.group5.pose);
	}

	private static MobRenderer<?, ?> renderer(net.minecraft.world.entity.EntityType<?> type) {
		return Main.RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context(Main.LAYERS.layers));
	}
}
