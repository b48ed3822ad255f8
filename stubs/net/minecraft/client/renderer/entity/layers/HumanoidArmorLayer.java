// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;

public class HumanoidArmorLayer<T extends Mob, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	public HumanoidArmorLayer(net.minecraft.client.renderer.entity.MobRenderer<T, M> parent, A innerModel, A outerModel, net.minecraft.client.resources.model.ModelManager modelManager) {}
}
