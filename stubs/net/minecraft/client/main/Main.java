// Game stand-in: its start, which loads the mod as Forge does and draws each mob.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.List;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class Main {
	public static final IEventBus FORGE_BUS = new IEventBus();
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static boolean loaded;

	// Once: builds the mod from the classes beside its mods.toml, as Forge does.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext(new IEventBus()).getModEventBus();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		for (var layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			LAYERS.registerLayerDefinition(layer, HumanoidModel::createMesh);
		modBus.post(LAYERS);
		modBus.post(RENDERERS);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.entries.forEach((id, block) -> System.out.println(id + " " + block.properties));
		RENDERERS.renderers.forEach((type, provider) -> {
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS.layers);
			MobRenderer renderer = provider.create(context);
			var mob = (net.minecraft.world.entity.Mob) type.create(null);
			System.out.println("\n" + mob.getClass().getSimpleName() + ": texture " + renderer.m_5478_(mob) + ", shakes " + renderer.draw(mob, 1F) + ", parts after a walk step:");
			context.baked.get(0).children.forEach((name, part) -> System.out.println(name + " " + part.pose));
		});
	}
}
