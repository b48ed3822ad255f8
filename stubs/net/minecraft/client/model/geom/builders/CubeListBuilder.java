// Game stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import org.joml.Vector3f;

public class CubeListBuilder {
	final List<Vector3f[]> cubes = new ArrayList<>();
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	public CubeListBuilder m_171514_(int u, int v) { return this; }
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		Vector3f grow = new Vector3f(deformation.grow());
		cubes.add(new Vector3f[] { new Vector3f(x, y, z).sub(grow), new Vector3f(x + width, y + height, z + depth).add(grow) });
		return this;
	}
}
