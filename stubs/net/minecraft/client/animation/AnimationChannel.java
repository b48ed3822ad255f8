// Game stand-in.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target { void apply(ModelPart part, Vector3f value); }
	public interface Interpolation { Vector3f apply(Vector3f from, Vector3f to, float delta); }

	public interface Targets {
		Target f_232250_ = (part, value) -> part.pose = part.pose.offset(value, new Vector3f());
		Target f_232251_ = (part, value) -> part.pose = part.pose.offset(new Vector3f(), value);
	}

	public interface Interpolations {
		Interpolation f_232229_ = (from, to, delta) -> new Vector3f(from).lerp(to, delta);
	}

	// Between the keyframes around the time; past the last, its value.
	public Vector3f valueAt(float time) {
		int i = 0;
		while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= time)
			i++;
		Keyframe from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
		float span = to.timestamp() - from.timestamp();
		return to.interpolation().apply(from.target(), to.target(), span > 0 ? Math.min((time - from.timestamp()) / span, 1F) : 0F);
	}
}
