// Game stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;
import org.joml.Vector3f;

public class ModelPart {
	public final Map<String, ModelPart> children;
	private final List<Vector3f[]> cubes;
	private final PartPose initialPose;
	public PartPose pose;
	public ModelPart(List<Vector3f[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = this.initialPose = initialPose;
	}
	public ModelPart m_171324_(String name) {
		if (!children.containsKey(name))
			throw new NoSuchElementException("Can't find part " + name);
		return children.get(name);
	}
	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
	public void m_233569_() { pose = initialPose; }
	// Hands the corners of each cube, a min and a max corner, to the buffer, placed by this part's pose within its parent's.
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		org.joml.Matrix4f parent = new org.joml.Matrix4f(poseStack.pose);
		poseStack.pose.translate(pose.x(), pose.y(), pose.z()).rotateZYX(pose.zRot(), pose.yRot(), pose.xRot());
		for (Vector3f[] cube : cubes)
			for (int i = 0; i < 8; i++) {
				Vector3f corner = new Vector3f(cube[i % 2].x, cube[i / 2 % 2].y, cube[i / 4].z).mulPosition(poseStack.pose);
				buffer.vertex(corner.x, corner.y, corner.z);
			}
		children.values().forEach(child -> child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		poseStack.pose.set(parent);
	}
}
