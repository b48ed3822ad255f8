// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Mob;

public class HumanoidModel<T extends Mob> extends HierarchicalModel<T> {
	private static final String[] PARTS = { "head", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
	private final ModelPart root;
	public HumanoidModel(ModelPart root) {
		this.root = root;
		for (String part : PARTS)
			root.m_171324_(part);
	}
	public ModelPart m_142109_() { return root; }
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	// The stand-in's own plain humanoid: six boxes side by side.
	public static LayerDefinition createMesh() {
		MeshDefinition mesh = new MeshDefinition();
		for (int i = 0; i < PARTS.length; i++)
			mesh.m_171576_().m_171599_(PARTS[i], CubeListBuilder.m_171558_().m_171488_(-2F, 0F, -2F, 4F, 12F, 4F, new CubeDeformation(0F)), PartPose.m_171419_(i * 4F - 10F, 0F, 0F));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}
