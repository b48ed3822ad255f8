// Game stand-in: its start, which loads the mod as Forge does, starts a server and draws each mob, printing what the mod did.
package net.minecraft.client.main;

import java.io.InputStream;
import java.nio.file.*;
import java.util.List;
import java.util.jar.Manifest;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLMixinService;
import net.minecraftforge.registries.*;
import org.spongepowered.asm.mixin.Mixins;

public class Main {
	public static final IEventBus FORGE_BUS = new IEventBus();
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static boolean loaded;
	// Once: applies the mixin configs that the manifest beside META-INF/mods.toml names, then builds the mod from the classes there.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (InputStream manifest = Files.newInputStream(root.resolve("META-INF/MANIFEST.MF"))) { FMLMixinService.boot(new Manifest(manifest).getMainAttributes().getValue("MixinConfigs").split(",")); }
		List<String> mixinPackages = Mixins.getConfigs().stream().map(config -> config.getConfig().getMixinPackage()).toList();
		IEventBus modBus = new FMLJavaModLoadingContext(new IEventBus()).getModEventBus();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			if (mixinPackages.stream().anyMatch(name::startsWith))
				continue;
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		for (var layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			LAYERS.registerLayerDefinition(layer, HumanoidModel::createMesh);
		modBus.post(LAYERS);
		modBus.post(RENDERERS);
	}
	public static MinecraftServer startServer() throws Exception {
		load();
		MinecraftServer server = new MinecraftServer();
		FORGE_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) throws Exception {
		MinecraftServer server = startServer();
		ForgeRegistries.BLOCKS.m_123024_().filter(block -> !block.toString().contains("minecraft:")).forEach(block -> System.out.println(block + " " + block.properties));
		server.m_206579_().m_175515_(Registries.f_256862_).m_123024_().forEach(stem -> {
			NoiseBasedChunkGenerator generator = (NoiseBasedChunkGenerator) stem.f_63976_();
			System.out.println("\nLevel stem of " + stem.f_63975_().key() + "\nbiome points added by the mod:");
			generator.biomeSource().parameters().m_186850_().stream().filter(point -> !point.getSecond().key().location().namespace().equals("minecraft")).forEach(System.out::println);
			System.out.println("first surface rules:");
			((SurfaceRules.SequenceRuleSource) generator.m_224341_().m_203334_().f_188871_()).f_189697_().stream().limit(3).forEach(System.out::println);
		});
		RENDERERS.renderers.forEach((type, provider) -> {
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS.layers);
			MobRenderer renderer = provider.create(context);
			Mob mob = (Mob) type.create(null);
			System.out.println("\nMob " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": texture " + renderer.m_5478_(mob) + ", shakes: " + renderer.draw(mob, 1F, (x, y, z) -> {}) + ", parts after a walk step:");
			context.baked.get(0).children.forEach((name, part) -> System.out.println(name + " " + part.pose));
		});
	}
}
