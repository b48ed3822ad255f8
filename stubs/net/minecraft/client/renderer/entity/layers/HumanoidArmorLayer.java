// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;

public class HumanoidArmorLayer extends RenderLayer {
	public HumanoidArmorLayer(net.minecraft.client.renderer.entity.MobRenderer<?, ?> parent, HumanoidModel<?> inner, HumanoidModel<?> outer, net.minecraft.client.resources.model.ModelManager modelManager) {}
}
