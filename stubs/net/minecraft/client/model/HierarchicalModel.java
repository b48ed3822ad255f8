// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();
	// Adds each bone's channel values at the time the limb swing gives (a tick is 1/20 s).
	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		float seconds = limbSwing * maxAnimationSpeed / 20F, length = definition.lengthInSeconds();
		float time = definition.looping() ? seconds % length : Math.min(seconds, length), scale = Math.min(limbSwingAmount * animationScaleFactor, 1F);
		definition.boneAnimations().forEach((bone, channels) -> channels.forEach(channel -> channel.target().apply(m_142109_().m_171324_(bone), channel.valueAt(time).mul(scale))));
	}
}
