/*
 * Defines a static entity model made of four top-level parts, bone, braco, perna and perna2, on a
 * 256 by 256 texture. createBodyLayer defines the parts and their boxes, and the constructor
 * fetches the same four parts by name from the root it receives. m_7695_ draws the parts one after
 * another with the caller's light, overlay and colour. The part names in createBodyLayer and in
 * the constructor must match exactly.
 */
package net.mcreator.fairymine.client.model;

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

public class ModelHappy<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fairy_mine", "model_happy"), "main");
	public final ModelPart bone;
	public final ModelPart braco;
	public final ModelPart perna;
	public final ModelPart perna2;

	/**
	 * Each child is looked up by the exact name used in createBodyLayer; the nineteen cube_r parts
	 * are not fetched because they hang under bone and are drawn with it.
	 */
	public ModelHappy(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.braco = root.m_171324_("braco");
		this.perna = root.m_171324_("perna");
		this.perna2 = root.m_171324_("perna2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone holds six boxes, and each m_171514_ sets the texture corner for the box added right
		// after it. Example: the first box uses corner 0,39, starts at -2,-23,-8 and measures 7 by
		// 17 by 16, so it spans x -2 to 5 and y -23 to -6. The pivot 0,24,0 then shifts the whole
		// part and all its children.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-2.0F, -23.0F, -8.0F, 7.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(68, 74)
						.m_171488_(5.0F, -22.0F, -7.0F, 1.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(68, 74)
						.m_171488_(5.0F, -22.0F, -7.0F, 1.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(84, 35)
						.m_171488_(-3.0F, -22.0F, -7.0F, 1.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(86, 42)
						.m_171488_(-7.0F, -22.0F, -4.0F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-6.0F, -42.0F, -10.0F, 15.0F, 19.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each cube_r child takes an offset from bone's pivot followed by three rotations in
		// radians; cube_r1 tilts by -0.1316 about x and turns slightly about y and z.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(126, 64).m_171488_(-3.0F, -12.0F, -8.0F, 10.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, -38.0F, 14.1F, -0.1316F, 0.003F, 0.0048F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(96, 124).m_171488_(-3.0F, -9.0F, -5.0F, 10.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, -41.6F, 7.8F, -0.4451F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(114, 49).m_171488_(-3.0F, -12.0F, -8.0F, 10.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -43.2F, 0.8F, 0.4363F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(124, 124).m_171488_(-3.0F, -9.0F, -5.0F, 10.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -43.0F, -6.0F, 0.0873F, 0.0F, 0.0F));

		// cube_r5 to cube_r7 share one 3 by 12 by 3 box shape and differ only in offset, z
		// rotation and texture corner.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(66, 132).m_171488_(0.0F, -10.0F, -5.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.9F, -29.4F, 2.0F, 0.0F, 0.0F, -0.7505F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(54, 105).m_171488_(0.0F, -10.0F, -5.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.0F, -20.0F, 2.0F, 0.0F, 0.0F, -0.5236F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(132, 0).m_171488_(0.0F, -10.0F, -5.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -12.0F, 2.0F, 0.0F, 0.0F, -0.829F));

		// 1.5708 is a quarter turn, so cube_r8's box, which is 1 thick in x, is swung round about
		// y until its thin side lies along z.
		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(98, 94).m_171488_(4.0F, -9.0F, -3.0F, 1.0F, 17.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -32.0F, -15.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r9 to cube_r12 each turn half a turn (3.1416) about y, which mirrors each box to
		// the opposite side of its offset in both x and z.
		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(114, 26).m_171488_(4.0F, -6.0F, 0.0F, 1.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.6F, -32.0F, 6.0F, 0.0F, 3.1416F, 0.0F));

		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 103).m_171488_(4.0F, -7.0F, -1.0F, 1.0F, 13.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -32.0F, 6.0F, 0.0F, 3.1416F, 0.0F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(34, 74).m_171488_(4.0F, -8.0F, -2.0F, 1.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -32.0F, 6.0F, 0.0F, 3.1416F, 0.0F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(4.0F, -8.0F, -2.0F, 1.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.2F, -32.0F, 6.0F, 0.0F, 3.1416F, 0.0F));

		// cube_r13 uses 3.098 rather than a full half turn, which leaves it slightly angled
		// compared with cube_r9 to cube_r12.
		bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(46, 39).m_171488_(4.0F, -9.0F, -3.0F, 1.0F, 17.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -32.0F, 6.0F, 0.0F, 3.098F, 0.0F));

		// cube_r14 combines a quarter turn about x with a negative quarter turn about z.
		bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(68, 103).m_171488_(4.0F, -8.0F, -3.0F, 1.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -38.0F, -0.2F, 1.5708F, 0.0F, -1.5708F));

		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(126, 101).m_171488_(4.0F, -7.0F, -1.0F, 1.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -32.0F, 6.8F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(126, 79).m_171488_(4.0F, -7.0F, -1.0F, 1.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -32.0F, -16.0F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(4.0F, -8.0F, -2.0F, 1.0F, 15.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -32.0F, -15.3F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(30, 105).m_171488_(4.0F, -8.0F, -2.0F, 1.0F, 15.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -32.0F, 6.2F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(98, 64).m_171488_(4.0F, -9.0F, -3.0F, 1.0F, 17.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -32.0F, 6.0F, 0.0F, -1.5708F, 0.0F));

		// braco holds two equal 3 by 12 by 3 boxes at z -1 and z -20, so with the pivot at z 9
		// they span z 8 to 11 and z -11 to -8, evenly placed on each side of the centre.
		partdefinition.m_171599_("braco", CubeListBuilder.m_171558_().m_171514_(54, 120).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(40, 131)
				.m_171488_(-2.0F, -2.0F, -20.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 4.0F, 9.0F));

		// perna and perna2 use the same 5 by 6 by 5 box; perna spans y -2 to 4 plus pivot 20 and z
		// 5 to 10 minus 2, while perna2 spans y -6 to 0 plus 24 and z -8 to -3. Both therefore end
		// up at y 18 to 24, at z 3 to 8 and z -8 to -3.
		partdefinition.m_171599_("perna", CubeListBuilder.m_171558_().m_171514_(20, 131).m_171488_(-1.0F, -2.0F, 5.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, -2.0F));

		partdefinition.m_171599_("perna2", CubeListBuilder.m_171558_().m_171514_(0, 130).m_171488_(-1.0F, -6.0F, -8.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Declares a 256 by 256 texture space, and every m_171514_ corner above, up to 132, falls
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The four top-level parts are drawn with identical arguments, and the cube_r children are
		// drawn through bone; any new top-level part in createBodyLayer needs its own field,
		// lookup and call here.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		braco.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		perna.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		perna2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
