// Game stand-in.
package net.minecraft.client.model.geom;

import org.joml.Vector3f;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static PartPose m_171419_(float x, float y, float z) { return new PartPose(x, y, z, 0F, 0F, 0F); }
	public PartPose offset(Vector3f position, Vector3f rotation) { return new PartPose(x + position.x, y + position.y, z + position.z, xRot + rotation.x, yRot + rotation.y, zRot + rotation.z); }
}
