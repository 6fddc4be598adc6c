/*
 * Builds and draws a fixed mesh of 117 identical 41×6×7 bars. It has 13 top-level parts, and each
 * one holds a bar plus eight child bars fanned around the vertical axis. The 13 parts are tilted
 * in steps about the X axis, from 0 up to 2.9845 rad. createBodyLayer is the only place geometry
 * is defined, and it lays the boxes out on a 512×512 texture. The constructor needs a root part
 * that carries the same 13 child names, and the render method draws those parts with the caller's
 * pose, light, overlay and colour. The animation method is empty, so no pose changes from frame to
 * frame.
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

/**
 * The type parameter is only carried through to the base class; because the animation method
 * ignores its entity argument, one instance renders the same way for any entity type.
 */
public class ModelALTB<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this layer by namespace fairy_mine, path model_altb and layer name main; the
	 * geometry under it is whatever createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fairy_mine", "model_altb"), "main");
	/**
	 * Each of these thirteen fields holds one top-level part; the 104 cube_r children are not
	 * stored, and they are reached only through their parent, so their poses can't be changed from
	 * here.
	 */
	public final ModelPart bone;
	public final ModelPart bone7;
	public final ModelPart bone4;
	public final ModelPart bone8;
	public final ModelPart bone2;
	public final ModelPart bone9;
	public final ModelPart bone5;
	public final ModelPart bone10;
	public final ModelPart bone3;
	public final ModelPart bone11;
	public final ModelPart bone6;
	public final ModelPart bone12;

	/**
	 * Last top-level part, with the largest tilt (2.9845 rad); it is listed apart from the other
	 * twelve but is handled the same way in the constructor and in rendering.
	 */
	public final ModelPart bone13;

	/**
	 * Expects a root whose children carry exactly the names given in createBodyLayer; every lookup
	 * here uses the same string key as the matching definition, so renaming a part in one place
	 * means renaming it in the other.
	 */
	public ModelALTB(ModelPart root) {
		// Untilted base part; its eight children come with it as part of its subtree.
		this.bone = root.m_171324_("bone");
		this.bone7 = root.m_171324_("bone7");
		this.bone4 = root.m_171324_("bone4");
		this.bone8 = root.m_171324_("bone8");
		this.bone2 = root.m_171324_("bone2");
		this.bone9 = root.m_171324_("bone9");
		this.bone5 = root.m_171324_("bone5");
		this.bone10 = root.m_171324_("bone10");
		this.bone3 = root.m_171324_("bone3");
		this.bone11 = root.m_171324_("bone11");
		this.bone6 = root.m_171324_("bone6");
		this.bone12 = root.m_171324_("bone12");
		// All thirteen lookups happen once, here, and the fields are final, so the model keeps
		// these part references for its whole life.
		this.bone13 = root.m_171324_("bone13");
	}

	/**
	 * Defines 13 parent parts, each with one box and eight children named cube_r1 to cube_r104,
	 * and every box is the same 41×6×7 size. Parents differ only in X tilt and texture offsets,
	 * and within each parent the eight child poses repeat the same pattern. A change to one
	 * child's pose should therefore be copied to its 12 counterparts, or that bar will break the
	 * symmetry.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part is attached to this root, and each part's own children are added to
		// the returned PartDefinition, which is what builds the two-level tree.
		PartDefinition partdefinition = meshdefinition.m_171576_();

        // A deformation of zero draws every box at exactly its declared size; the one shared
        // instance is passed to all 117 boxes.
        CubeDeformation deformation = new CubeDeformation(0F);

		// Root bar spans x −19.5968 to 21.4032, y −3.452 to 2.548 and z −4.0768 to 2.9232. It gets
		// only an offset and no rotation, so its tilt is 0 and it starts the X-axis sweep. Its
		// pivot (−0.4, 23, −0.4) is shared by all 13 parents, so every tilt turns about the same
		// line through y = 23.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171419_(-0.4F, 23.0F, -0.4F));

		// Child pivots sit at y = 2.548 and their boxes span y −6 to 0, which lands on y −3.452 to
		// 2.548 in the parent frame: the same band as the parent bar. Yaw leaves y unchanged, so
		// all nine bars in a part share one vertical band.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 78)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		// Flipped like cube_r1, so the effective yaw is π − 0.3578 ≈ 2.7838, the widest bar of the
		// fan.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(96, 0)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		// Effective yaw π − 0.6632 ≈ 2.4784. The pivot is shifted −0.2548 in x, and the box starts
		// at x −21.6352, z −2.8028, nudging this bar slightly off the shared centre.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 91)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		// No flip, so the yaw is 1.0908 as written. The pivot moves −1.5288 in z, which pulls this
		// bar and the next two back along z.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 39)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		// Yaw 0.6981, twice cube_r6's 0.3491, so the bars sit 0.3491 rad apart at this end of the
		// fan.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 26)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		// Smallest child yaw, 0.3491. With the root bar at 0, the nine yaws in order are 0,
		// 0.3491, 0.6981, 1.0908, 1.3875, 1.7366, 2.0857, 2.4784 and 2.7838, which is a fan of
		// about 2.78 rad with gaps of 0.30 to 0.39.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 13)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		// Yaw 1.3875 with the pivot shifted +1.0192 in x. This is the last unflipped bar before
		// the fan crosses yaw π/2.
		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 52)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		// Flipped, so the effective yaw is π − 1.405 ≈ 1.7366, the first bar past π/2.
		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 65)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilted 1.5184 rad about X. In tilt order it follows bone6 (1.2566) by 0.2618.
		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(192, 247)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 1.5184F, 0.0F, 0.0F));

		// Its child texture offsets follow the same pattern as every part: u steps of 96 and v
		// steps of 13. A 41×6×7 box unfolds to 2×(7+41) = 96 by 7+6 = 13 texels, so neighbours sit
		// edge to edge.
		bone7.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(192, 260)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone7.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(96, 260)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone7.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 260)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone7.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(96, 247)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone7.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 247)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone7.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(192, 234)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone7.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(96, 234)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone7.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 234)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 0.7505, 0.2444 past bone3's 0.5061.
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(192, 26)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 0.7505F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(192, 65)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone4.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(192, 52)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone4.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(192, 39)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone4.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(192, 13)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone4.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(192, 0)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone4.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(96, 182)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone4.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 182)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone4.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(96, 169)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 2.2689. In tilt order it sits between bone11 (2.0246) and bone10 (2.5133), 0.2443
		// above the former.
		PartDefinition bone8 = partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(192, 286)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 2.2689F, 0.0F, 0.0F));

		// Uses texture column u = 288, the last of the four columns (0, 96, 192, 288); 288 + 96 =
		// 384 stays inside the 512-wide texture.
		bone8.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(288, 26)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone8.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(288, 13)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone8.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(288, 0)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone8.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(96, 286)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone8.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 286)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone8.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(192, 273)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone8.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(96, 273)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone8.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 273)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 0.2443, the first step away from bone's 0. The tilt steps across the 13 parts
		// alternate between about 0.2443 and 0.2618, except the last, which is 0.2094.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(96, 78)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 0.2443F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(96, 104)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone2.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 104)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone2.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(96, 91)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone2.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(96, 65)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone2.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(96, 52)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone2.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(96, 39)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone2.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(96, 26)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone2.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(96, 13)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 1.7628, 0.2444 past bone7.
		PartDefinition bone9 = partdefinition.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(288, 104)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 1.7628F, 0.0F, 0.0F));

		bone9.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(288, 143)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone9.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(288, 130)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone9.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(288, 117)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone9.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(288, 91)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone9.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(288, 78)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone9.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(288, 65)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone9.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(288, 52)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone9.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(288, 39)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 0.9948, 0.2443 past bone4.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(192, 143)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 0.9948F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(192, 182)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone5.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(192, 169)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone5.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(192, 156)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone5.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(192, 130)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone5.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(192, 117)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone5.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(192, 104)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone5.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(192, 91)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone5.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(192, 78)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 2.5133, 0.2444 past bone8.
		PartDefinition bone10 = partdefinition.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(288, 221)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 2.5133F, 0.0F, 0.0F));

		bone10.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(288, 260)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone10.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(288, 247)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone10.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(288, 234)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone10.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(288, 208)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone10.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(288, 195)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone10.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(288, 182)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone10.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(288, 169)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone10.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(288, 156)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 0.5061, 0.2618 past bone2.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(96, 143)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 0.5061F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 169)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone3.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(96, 156)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone3.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 156)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone3.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 143)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone3.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(96, 130)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone3.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 130)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone3.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(96, 117)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone3.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 117)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 2.0246, 0.2618 past bone9.
		PartDefinition bone11 = partdefinition.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(288, 299)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 2.0246F, 0.0F, 0.0F));

		bone11.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(192, 312)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone11.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(96, 312)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone11.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(0, 312)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone11.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(192, 299)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone11.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(96, 299)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone11.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 299)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone11.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(288, 286)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone11.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(288, 273)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 1.2566, 0.2618 past bone5.
		PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(192, 208)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 1.2566F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(192, 221)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone6.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(96, 221)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone6.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(0, 221)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone6.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(96, 208)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone6.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(0, 208)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone6.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(192, 195)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone6.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(96, 195)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone6.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(0, 195)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 2.7751, 0.2618 past bone10.
		PartDefinition bone12 = partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 338)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 2.7751F, 0.0F, 0.0F));

		bone12.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(288, 338)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone12.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(192, 338)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone12.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(96, 338)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone12.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(288, 325)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone12.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(192, 325)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone12.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(96, 325)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone12.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(0, 325)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone12.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(288, 312)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// Tilt 2.9845, only 0.2094 past bone12, so the sweep ends short of a half turn. At that
		// tilt the root bar faces almost upside down.
		PartDefinition bone13 = partdefinition.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(96, 364)
				.m_171488_(-19.5968F, -3.452F, -4.0768F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.4F, 23.0F, -0.4F, 2.9845F, 0.0F, 0.0F));

		bone13.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(0, 377)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 1.0559F, 3.1416F));

		bone13.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(288, 364)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.0F, 2.548F, 0.0F, -3.1416F, 0.3578F, 3.1416F));

		bone13.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(192, 364)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(-0.2548F, 2.548F, 0.0F, -3.1416F, 0.6632F, 3.1416F));

		bone13.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(0, 364)
				.m_171488_(-21.6352F, -6.0F, -2.8028F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 1.0908F, 0.0F));

		bone13.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(288, 351)
				.m_171488_(-21.1256F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.6981F, 0.0F));

		bone13.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(192, 351)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, -1.5288F, 0.0F, 0.3491F, 0.0F));

		bone13.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(96, 351)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(1.0192F, 2.548F, 0.0F, 0.0F, 1.3875F, 0.0F));

		bone13.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(0, 351)
				.m_171488_(-20.616F, -6.0F, -2.548F, 41.0F, 6.0F, 7.0F, deformation), PartPose.m_171423_(0.5096F, 2.548F, 0.0F, -3.1416F, 1.405F, 3.1416F));

		// The 512×512 size is the texture the offsets above are measured against. Shrinking it
		// below 384 by 390 would push boxes past the edge.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}
	/**
	 * Draws the 13 stored parts one after another with the same pose stack, vertex consumer,
	 * light, overlay and colour. Each part brings its eight children along, so 117 boxes are
	 * emitted per call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The untilted part is drawn first. The order here follows the field declarations, not the
		// tilt order.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone9.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone10.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// A part that is defined in createBodyLayer and looked up in the constructor still needs a
		// line here, or it is never drawn.
		bone13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// Static model: no animation is applied
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
