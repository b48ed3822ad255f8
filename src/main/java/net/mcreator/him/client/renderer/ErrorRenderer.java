/*
 * Draws ErrorEntity with the Modelerror mesh, wrapped in AnimatedModel so it plays the walk
 * animation. AnimatedModel sends each pose-setup call to an anonymous HierarchicalModel that
 * shares the same baked root part. That helper runs m_233569_ on every part from m_171331_, then
 * plays errorAnimation.walk from the limb swing values. The empty Modelerror hook runs afterwards.
 */
package net.mcreator.him.client.renderer;

import net.mcreator.him.client.model.Modelerror;
import net.mcreator.him.client.model.animations.errorAnimation;
import net.mcreator.him.entity.ErrorEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErrorRenderer extends MobRenderer<ErrorEntity, Modelerror<ErrorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("him:textures/entities/texture_2.png");

	public ErrorRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelerror.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ErrorEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelerror<ErrorEntity> {
		private final ModelPart root;
		/**
		 * The root field is read when m_142109_ is called, not when this object is created. It is
		 * assigned only in the constructor, so calling m_142109_ before construction finishes returns
		 * null.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ErrorEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ErrorEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
				// Runs before the animation on every call, so each call starts from the same part
				// state rather than from the previous call's result.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Passes limbSwing and limbSwingAmount, with the constants 2 and 1, to m_267799_.
				this.m_267799_(errorAnimation.walk, limbSwing, limbSwingAmount, 2f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ErrorEntity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
			// The animator must run before super. Swapping the order would still work only while
			// the super hook stays empty.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, yaw, pitch);
		}
	}
}
