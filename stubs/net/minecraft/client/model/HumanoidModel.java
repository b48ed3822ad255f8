// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Mob;

public class HumanoidModel<T extends Mob> extends HierarchicalModel<T> {
	private static final String[] PARTS = { "head", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
	private final ModelPart root;

	public HumanoidModel(ModelPart root) { this.root = root; }

	public ModelPart m_142109_() { return root; }
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	// The stand-in's own plain humanoid: its six parts, without cubes.
	public static LayerDefinition createMesh() {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : PARTS)
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0F, 0F, 0F));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}
