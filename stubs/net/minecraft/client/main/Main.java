// Game stand-in: its start, which applies the mod's mixins, loads the mod as Forge does, starts a server and draws each mob.
package net.minecraft.client.main;

import com.mojang.datafixers.util.Pair;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class Main {
	public static final IEventBus FORGE_BUS = new IEventBus();
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final Registry<LevelStem> LEVEL_STEMS = new Registry<>();
	private static boolean loaded;

	// Once: applies the mod's mixins, builds the mod from the classes beside its mods.toml, as Forge does, and starts a server.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		MixinBootstrap.init();
		Mixins.addConfiguration("him.mixins.json");
		new EnvironmentStateTweaker().getLaunchArguments();
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext(new IEventBus()).getModEventBus();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			// Forge skips a subscriber whose value excludes the running side; here every annotated
			// class is registered regardless of side.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		// The game's player layers are full humanoid meshes; these are empty, so parts baked from
		// them have no children.
		for (var layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			LAYERS.registerLayerDefinition(layer, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(LAYERS);
		modBus.post(RENDERERS);
		stem("overworld", BuiltinDimensionTypes.f_223538_, "overworld", "plains");
		stem("the_nether", BuiltinDimensionTypes.f_223539_, "nether", "nether_wastes");
		FORGE_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(new RegistryAccess(Map.of(Registries.f_256862_, LEVEL_STEMS)))));
	}

	// A level: its preset's one vanilla biome over every climate, and dirt as its surface rule.
	private static void stem(String id, ResourceKey<DimensionType> type, String preset, String biome) {
		var all = Climate.Parameter.m_186822_(-1F, 1F);
		var point = new Climate.ParameterPoint(all, all, all, all, all, all, 0L);
		// Any key resolves to a new blank biome, where the game looks keys up in its biome
		// registry.
		var biomes = new MultiNoiseBiomeSourceParameterList(new MultiNoiseBiomeSourceParameterList.Preset(new ResourceLocation(preset), lookup -> new Climate.ParameterList<>(List.of(Pair.of(point, lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(biome))))))), key -> new Holder<>(key, new Biome()));
		var settings = new NoiseGeneratorSettings(SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_())));
		LEVEL_STEMS.entries.put(new ResourceLocation(id), new LevelStem(new Holder<>(type, new DimensionType()), new NoiseBasedChunkGenerator(biomes, new Holder<>(null, settings))));
	}

	/**
	 * args is ignored, unlike the game's main, which parses launch options and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.entries.forEach((id, block) -> System.out.println(id + " " + block.properties));
		LEVEL_STEMS.entries.forEach((id, stem) -> {
			var generator = (NoiseBasedChunkGenerator) stem.f_63976_();
			System.out.println("\n" + id + ": biomes with their depth, then surface rules");
			generator.biomes().parameters().m_186850_().forEach(point -> System.out.println(point.getSecond().key().location() + " " + point.getFirst().depth()));
			((SurfaceRules.SequenceRuleSource) generator.m_224341_().m_203334_().f_188871_()).f_189697_().forEach(System.out::println);
		});
		RENDERERS.renderers.forEach((type, provider) -> {
			var context = new EntityRendererProvider.Context(LAYERS.layers);
			MobRenderer renderer = provider.create(context);
			var mob = (net.minecraft.world.entity.Mob) type.create(null);
			System.out.println("\n" + mob.getClass().getSimpleName() + ": texture " + renderer.m_5478_(mob) + ", shakes " + renderer.draw(mob, 1F) + ", parts after a walk step:");
			context.baked.get(0).children.forEach((name, part) -> System.out.println(name + " " + part.pose));
		});
	}
}
