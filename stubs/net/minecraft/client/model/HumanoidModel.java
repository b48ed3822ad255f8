// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;

public class HumanoidModel<T extends Mob> extends EntityModel<T> {
	/**
	 * Ignores root, while the game's constructor takes its body parts from it.
	 */
	public HumanoidModel(ModelPart root) {}
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
