/*
 * A single looping walk animation, four time units long, for the parts named group and group2 of
 * the error model. Each part gets two channels, with keyframes at 0, 2.5 and 4.0 on a shared
 * interpolation. ErrorRenderer plays it with the entity's limb swing values.
 */
package net.mcreator.him.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class errorAnimation {
	/**
	 * The f_232251_ channel of group goes 15 → -7.5 → 15 across 0, 2.5 and 4.0, so its last
	 * keyframe matches its first. group2's channel runs -25 → 35 → -26.5. Part names must match
	 * those in Modelerror.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
		.m_232279_("group",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F), 
					AnimationChannel.Interpolations.f_232229_), 
				new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), 
					AnimationChannel.Interpolations.f_232229_), 
				new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("group",
			new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_), 
				new Keyframe(2.5F, KeyframeAnimations.m_253126_(0, -1.5F, 0),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("group2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -25.0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 35),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -26.5F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("group2", 
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.5F, KeyframeAnimations.m_253126_(-3.0F, -3.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();
}
