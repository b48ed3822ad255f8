// Game stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public interface ModelLayers {
	ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("player"), "main");
	ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("player"), "inner_armor");
	ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("player"), "outer_armor");
}
