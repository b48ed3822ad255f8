// Game stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;
import org.joml.Vector3f;

public class PartDefinition {
	private final List<Vector3f[]> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(List<Vector3f[]> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		children.put(name, new PartDefinition(cubes.cubes, pose));
		return children.get(name);
	}
	ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		return new ModelPart(cubes, parts, pose);
	}
}
