// Game stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
	MobRenderer<T, ?> create(Context context);
	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
		public final List<ModelPart> baked = new ArrayList<>();
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) { this.layers = layers; }
		/**
		 * A bare Object, where the game hands out its model manager.
		 */
		public Object m_266367_() { return new Object(); }
		public ModelPart m_174023_(ModelLayerLocation layer) {
			baked.add(layers.get(layer).get().m_171564_());
			return baked.get(baked.size() - 1);
		}
	}
}
