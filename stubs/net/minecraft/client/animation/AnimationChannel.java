// Game stand-in.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target { void apply(ModelPart part, Vector3f value); }
	public interface Interpolation {}

	public interface Targets {
		Target f_232250_ = (part, value) -> part.pose = part.pose.offset(value, new Vector3f());
		Target f_232251_ = (part, value) -> part.pose = part.pose.offset(new Vector3f(), value);
	}

	public interface Interpolations {
		Interpolation f_232229_ = new Interpolation() {};
	}

	// Linear, the only interpolation, between the keyframes around the time; past the last, its value.
	public Vector3f valueAt(float time) {
		int i = 1;
		while (i < keyframes.length - 1 && keyframes[i].timestamp() < time)
			i++;
		Keyframe from = keyframes[i - 1], to = keyframes[i];
		return new Vector3f(from.target()).lerp(to.target(), Math.min((time - from.timestamp()) / (to.timestamp() - from.timestamp()), 1F));
	}
}
