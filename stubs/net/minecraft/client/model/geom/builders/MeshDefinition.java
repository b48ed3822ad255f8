// Game stand-in.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(net.minecraft.client.model.geom.PartPose.m_171419_(0F, 0F, 0F), new java.util.LinkedHashMap<>());
	public PartDefinition m_171576_() { return root; }
}
