/*
 * Defines a five-part entity model with no animation of its own. createBodyLayer builds a mesh of
 * five named top-level parts, each with its cubes and a fixed pose, on a 16 by 16 texture. The
 * constructor looks those same five names up again on the baked root part. Rendering draws each
 * part once with the caller's light, overlay and colour. The pose hook is empty, so any movement
 * has to come from a subclass; AnimatedModel in ErrorRenderer is one.
 */
package net.mcreator.him.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Modelerror<T extends Entity> extends EntityModel<T>{
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("him", "modelerror"), "main");
	/**
	 * The five part names looked up in the constructor must match those created in
	 * createBodyLayer, or the part a field points at will not be the one defined there.
	 */
	public final ModelPart group;
	public final ModelPart group2;
	public final ModelPart group4;
	public final ModelPart group5;
	public final ModelPart group3;
	public Modelerror(ModelPart root) {
		this.group = root.m_171324_("group");
		this.group2 = root.m_171324_("group2");
		this.group4 = root.m_171324_("group4");
		this.group5 = root.m_171324_("group5");
		this.group3 = root.m_171324_("group3");
	}

	/**
	 * The layer's texture is 16 by 16. group5 carries two cubes under one pose, and the
	 * other parts carry one cube each.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each cube call gets a corner, a size and a deformation. Here that is a corner of (2,
		// 6.25, -6.25) and a 2 by 12 by 2 cube, inside a part posed at (-3, 5.75, 2.25).
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.0F, 6.25F, -6.25F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 5.75F, 2.25F));

		partdefinition.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.25F, 2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 15.25F, 0.0F));

		partdefinition.m_171599_("group4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.0F, -27.25F, 4.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 26.25F, 0.0F));

		// group5 adds both of its cubes to one builder, so they share the single pose (0, 26.25,
		// 0) and move together. Each cube sets its own texture offset first.
		partdefinition.m_171599_("group5", CubeListBuilder.m_171558_().m_171514_(-6, -6).m_171488_(-1.0F, -27.25F, -4.0F, 2.0F, 13.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(-4, -3).m_171488_(-3.0F, -33.25F, -2.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.25F, 0.0F));

		partdefinition.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.25F, -6.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 15.25F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty on purpose: parts keep whatever pose they already have. AnimatedModel runs its
	 * animation first and then calls this method, so the animated poses survive.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part is drawn with the same pose stack and colour values. A part added to
		// createBodyLayer is not drawn until it also gets a field, a lookup and a call here.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
