/*
 * Draws CorruptedEntity as a humanoid with a fixed texture, a 0.5 shadow radius and an armour
 * layer. All of its models are baked from context layers when the renderer is built.
 */
package net.mcreator.him.client.renderer;

import net.mcreator.him.entity.CorruptedEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedRenderer extends HumanoidMobRenderer<CorruptedEntity, HumanoidModel<CorruptedEntity>> {
	/**
	 * A single texture object, created once per renderer and returned for every entity.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("him:textures/entities/corrupted_true.png");

	public CorruptedRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius.
		super(context, new HumanoidModel<CorruptedEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets two separate humanoid models, baked from two different layers.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(CorruptedEntity entity) {
		return entityTexture;
	}

	@Override
	protected boolean m_5936_(CorruptedEntity entity) {
		// Returns true for every entity, whatever its state.
		return true;
	}
}
