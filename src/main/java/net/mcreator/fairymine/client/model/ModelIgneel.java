/*
 * Builds and draws a fixed 3D model for an entity out of boxes. createBodyLayer lays out six named
 * top-level parts, each holding numbered child pieces with their own offsets and rotations, and
 * packs them into a layer definition. The constructor pulls those six parts back out of the baked
 * root by the same name strings. Drawing walks the six parts in a fixed order with the caller's
 * pose stack, light, overlay and colour. The pose-update override leaves every part as built, so
 * nothing here moves the shape with the entity's limbs, age or head angles.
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
 * The only method that receives the entity ignores it, so T can be any Entity subtype without
 * changing anything here.
 */
public class ModelIgneel<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace fairy_mine, path model_igneel and layer name main; the root given to
	 * the constructor has to be built from createBodyLayer's result for the six lookups to match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fairy_mine", "model_igneel"), "main");
	/**
	 * The six fields hold the top-level parts; final only fixes which part each field points at,
	 * and each is set once in the constructor.
	 */
	public final ModelPart cabeca;
	public final ModelPart pescoco;
	public final ModelPart tronco;
	public final ModelPart pernas;
	public final ModelPart rabo;
	public final ModelPart asas;
	

	/**
	 * Each string must match a top-level name that createBodyLayer attaches to the mesh root, so
	 * renaming a part there means changing the matching string here as well.
	 */
	public ModelIgneel(ModelPart root) {
		this.cabeca = root.m_171324_("cabeca");
		this.pescoco = root.m_171324_("pescoco");
		this.tronco = root.m_171324_("tronco");
		this.pernas = root.m_171324_("pernas");
		this.rabo = root.m_171324_("rabo");
		this.asas = root.m_171324_("asas");
	}

	/**
	 * Each child's pose is relative to its parent, and every top-level pose here has no rotation,
	 * so a child's pivot sits at parent offset plus child offset. For example, cube_r1 at (14,
	 * -33, -8) under cabeca at (0, -87, 0) pivots at (14, -120, -8) before its own rotation is
	 * applied.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts attached to this root are the top level that the constructor looks up by name; the
		// child pieces hang one level below them.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// cabeca is made with an empty builder, so it carries no box of its own and only groups
		// cube_r1 to cube_r8 under the shared offset (0, -87, 0).
		PartDefinition cabeca = partdefinition.m_171599_("cabeca", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -87.0F, 0.0F));

		// One child can hold several boxes that share its pose. Here two 12 by 2 by 5 boxes differ
		// only in z start (2 and 9), and each gets its own integer pair (368,0 and 366,78), while
		// the -0.5672 z rotation turns both together.
		cabeca.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(368, 0).m_171488_(-11.0F, -8.0F, 2.0F, 12.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(366, 78).m_171488_(-11.0F, -8.0F, 9.0F, 12.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, -33.0F, -8.0F, 0.0F, 0.0F, -0.5672F));

		cabeca.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(368, 113).m_171488_(-7.0F, -8.0F, 2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(368, 107).m_171488_(-7.0F, -8.0F, 12.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, -31.0F, -9.0F, 0.0F, 0.0F, -0.5672F));

		cabeca.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(190, 367).m_171488_(0.0F, -7.0F, -6.0F, 3.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.5F, -27.8F, 0.0F, 0.0F, 0.0F, 1.4399F));

		cabeca.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(366, 63).m_171488_(-2.0F, -5.0F, -6.0F, 5.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -18.9F, 0.0F, 0.0F, 0.0F, -0.48F));

		cabeca.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(148, 300).m_171488_(-2.0F, -5.0F, -6.0F, 5.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -21.8F, 0.0F, 0.0F, 0.0F, -0.48F));

		// cube_r6 and cube_r7 reuse the same 6 by 9 by 12 box and differ only in offset and z tilt
		// (-0.6109 against -0.2618).
		cabeca.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(234, 363).m_171488_(-12.0F, -10.0F, -6.0F, 6.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.4F, -29.5F, 0.0F, 0.0F, 0.0F, -0.6109F));

		cabeca.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(362, 203).m_171488_(-12.0F, -10.0F, -6.0F, 6.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -23.9F, 0.0F, 0.0F, 0.0F, -0.2618F));

		cabeca.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(308, 239).m_171488_(-12.0F, -8.0F, -6.0F, 13.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -26.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Unlike cabeca, pescoco has an 11 by 7 by 10 box of its own besides its children. It
		// shares the offset (0, -87, 0) with cabeca and tronco, so the three parts are placed in
		// one frame.
		PartDefinition pescoco = partdefinition.m_171599_("pescoco", CubeListBuilder.m_171558_().m_171514_(362, 186).m_171488_(12.5F, -10.7F, -5.0F, 11.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -87.0F, 0.0F));

		// cube_r9 to cube_r13 are 11 wide by 10 deep and form a chain. Read by offset, they step
		// from x 13.4, y -9.8 to x 0, y -23, and the z tilt steepens from -0.3142 through -0.5672
		// and -0.829 to -1.0472 on the last two.
		pescoco.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(270, 363).m_171488_(-1.0F, -2.0F, -5.0F, 11.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.4F, -9.8F, 0.0F, 0.0F, 0.0F, -0.3142F));

		pescoco.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(362, 224).m_171488_(-1.0F, -2.0F, -5.0F, 11.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.1F, -16.0F, 0.0F, 0.0F, 0.0F, -0.829F));

		pescoco.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 361).m_171488_(-1.0F, -2.0F, -5.0F, 11.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -14.0F, 0.0F, 0.0F, 0.0F, -0.5672F));

		pescoco.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(360, 347).m_171488_(-1.0F, -2.0F, -5.0F, 11.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -19.0F, 0.0F, 0.0F, 0.0F, -1.0472F));

		pescoco.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(50, 360).m_171488_(-1.0F, -2.0F, -5.0F, 11.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.0F, 0.0F, 0.0F, 0.0F, -1.0472F));

		// tronco is another empty grouping part, at the same origin as cabeca and pescoco, holding
		// cube_r14 to cube_r40.
		PartDefinition tronco = partdefinition.m_171599_("tronco", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -87.0F, 0.0F));

		// cube_r14 and cube_r16 share one 9 by 5 by 6 box, and cube_r15 and cube_r17 share one 9
		// by 16 by 6 box. The first pair sits at z -19.7 and -8.3 and the second at z 41 and 35,
		// with x tilts of opposite sign.
		tronco.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(260, 318).m_171488_(6.0F, 9.0F, -17.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.6F, -8.0F, -19.7F, 0.6109F, 0.0F, 0.1309F));

		tronco.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(342, 364).m_171488_(6.0F, -2.0F, -17.0F, 9.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, 0.4F, -8.3F, -0.3491F, 0.0F, 0.1309F));

		tronco.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(368, 7).m_171488_(6.0F, 9.0F, -17.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4F, 3.0F, 41.0F, -0.3054F, 0.0F, 0.1309F));

		tronco.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(312, 363).m_171488_(6.0F, -2.0F, -17.0F, 9.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -9.0F, 35.0F, 0.3054F, 0.0F, 0.1309F));

		// cube_r18 and cube_r33 use the same 13 by 19 by 12 box and the same 1.2654 z rotation,
		// and differ mainly in z (-16.1 against 27).
		tronco.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 330).m_171488_(-1.0F, -2.0F, -11.0F, 13.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.6F, 9.0F, -16.1F, 0.0F, 0.0F, 1.2654F));

		// cube_r19 to cube_r24 all use the rotation (0.048, -0.0512, 1.3747) at x -39 with
		// negative z. cube_r26 to cube_r31 repeat those box sizes and that rotation at x -39.9
		// with positive z. Changing the rotation in one group and not the other makes the two
		// groups no longer match.
		tronco.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(214, 150).m_171488_(15.0F, -10.0F, -1.0F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, 10.0F, -13.3F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(220, 367).m_171488_(15.0F, -9.0F, 0.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, 5.0F, -23.3F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(368, 119).m_171488_(15.0F, -9.0F, -1.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, 5.0F, -17.3F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(370, 175).m_171488_(15.0F, -9.0F, 0.0F, 3.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, 10.0F, -26.3F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(92, 372).m_171488_(15.0F, -9.0F, 0.0F, 3.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, 15.0F, -26.3F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(360, 332).m_171488_(5.0F, -9.0F, -10.0F, 13.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.1F, 14.2F, -15.5F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(310, 332).m_171488_(-1.0F, -2.0F, -11.0F, 13.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.1F, 14.2F, -16.0F, 0.048F, -0.0512F, 1.3747F));

		// The group at positive z mirrors the one before it: cube_r26 takes the 3 by 9 by 3 box of
		// cube_r19, and cube_r31 and cube_r32 take the boxes of cube_r24 and cube_r25.
		tronco.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(214, 138).m_171488_(15.0F, -10.0F, -1.0F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.9F, 10.0F, 14.7F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(136, 363).m_171488_(15.0F, -9.0F, 0.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.9F, 5.0F, 17.7F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(136, 352).m_171488_(15.0F, -9.0F, -1.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.9F, 5.0F, 23.7F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(370, 165).m_171488_(15.0F, -9.0F, 0.0F, 3.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.9F, 10.0F, 26.7F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(94, 244).m_171488_(15.0F, -9.0F, 0.0F, 3.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.9F, 15.0F, 27.7F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(358, 239).m_171488_(5.0F, -9.0F, -10.0F, 13.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-36.0F, 14.2F, 27.5F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(260, 332).m_171488_(-1.0F, -2.0F, -11.0F, 13.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 14.2F, 27.0F, 0.048F, -0.0512F, 1.3747F));

		tronco.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(322, 134).m_171488_(-1.0F, -2.0F, -11.0F, 13.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 9.0F, 27.0F, 0.0F, 0.0F, 1.2654F));

		tronco.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(204, 318).m_171488_(-1.0F, -2.0F, -11.0F, 13.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 0.0F, 21.0F, 0.5236F, 0.0F, 0.829F));

		tronco.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(148, 318).m_171488_(-1.0F, -2.0F, -14.0F, 13.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 4.0F, -11.0F, -0.7418F, 0.0F, 0.8727F));

		// cube_r36 is the longest piece in tronco along z (39 units, from -19 to 20). Its -1.5272
		// z rotation lays that box on its side around the pivot (25.4, -13, 0).
		tronco.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(214, 0).m_171488_(-16.0F, -12.0F, -19.0F, 8.0F, 11.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.4F, -13.0F, 0.0F, 0.0F, 0.0F, -1.5272F));

		// cube_r37 to cube_r40 all share the -1.2217 z rotation. cube_r37 and cube_r38 use the
		// same 35 by 12 by 6 box with y rotations of 0.1309 and -0.1309, placed at z -2.4 and
		// 14.6, on either side of cube_r39 at z 0.
		tronco.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(294, 314).m_171488_(-17.0F, -12.0F, -9.0F, 35.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 45.8F, -2.4F, 0.0F, 0.1309F, -1.2217F));

		tronco.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(318, 45).m_171488_(-17.0F, -12.0F, -9.0F, 35.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 47.3F, 14.6F, 0.0F, -0.1309F, -1.2217F));

		tronco.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(188, 288).m_171488_(-17.0F, -12.0F, -9.0F, 35.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 47.0F, 0.0F, 0.0F, 0.0F, -1.2217F));

		tronco.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(112, 166).m_171488_(-12.0F, -12.0F, -14.0F, 30.0F, 12.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, 19.0F, 0.0F, 0.0F, 0.0F, -1.2217F));

		// pernas has its own origin (7, -78, 27) rather than the shared (0, -87, 0), so its
		// children's offsets are measured from there. For example, cube_r41 at (-15.7, 96.8, -14)
		// pivots at (-8.7, 18.8, 13).
		PartDefinition pernas = partdefinition.m_171599_("pernas", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -78.0F, 27.0F));

		// cube_r41 holds five boxes under one -1.8326 z rotation: four 7 by 8 by 3 boxes starting
		// at z -4, 0, 3 and 7, then one 7 by 16 by 14 box placed lower at y 2.673.
		pernas.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(234, 347).m_171488_(-1.2466F, -3.6444F, -4.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(286, 187).m_171488_(-1.2466F, -3.6444F, 0.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 151).m_171488_(-1.2466F, -3.6444F, 3.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 140).m_171488_(-1.2466F, -3.6444F, 7.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 330).m_171488_(-1.1453F, 2.673F, -4.0F, 7.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.7F, 96.8F, -14.0F, 0.0F, 0.0F, -1.8326F));

		pernas.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(318, 63).m_171488_(-24.0F, 5.0F, -14.0F, 9.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.1F, 67.1F, -5.0F, 0.0F, 0.0F, -0.9163F));

		pernas.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(94, 300).m_171488_(-22.0F, -10.0F, -14.0F, 12.0F, 37.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.4F, 56.1F, -5.0F, 0.0F, 0.0F, -0.3491F));

		// Pieces come in pairs with one box shape at two depths: cube_r44 and cube_r50, cube_r43
		// and cube_r45, and cube_r42 and cube_r46 sit at z -36.6 and -5. Their x offsets differ by
		// a small amount, such as 2.7 against 4.0.
		pernas.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(308, 89).m_171488_(-16.0F, -10.0F, -14.0F, 15.0F, 30.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7F, 41.0F, -36.6F, 0.0F, 0.0F, 0.3491F));

		pernas.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(308, 187).m_171488_(-22.0F, -10.0F, -14.0F, 12.0F, 37.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, 56.1F, -36.6F, 0.0F, 0.0F, -0.3491F));

		pernas.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(322, 165).m_171488_(-24.0F, 5.0F, -14.0F, 9.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.8F, 67.1F, -36.6F, 0.0F, 0.0F, -0.9163F));

		// cube_r47 repeats cube_r41's five boxes in reverse order, each with its own integer pair.
		// It sits at z -45.6 against -14, a gap of 31.6, the same as between -36.6 and -5 for the
		// other pairs.
		pernas.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(148, 347).m_171488_(-1.1453F, 2.673F, -4.0F, 7.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(368, 18).m_171488_(-1.2466F, -3.6444F, 7.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(368, 29).m_171488_(-1.2466F, -3.6444F, 3.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(368, 96).m_171488_(-1.2466F, -3.6444F, 0.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(368, 85).m_171488_(-1.2466F, -3.6444F, -4.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 96.8F, -45.6F, 0.0F, 0.0F, -1.8326F));

		// cube_r48 and cube_r49 share a 15 by 13 by 7 box but tilt the opposite way about x
		// (-0.9599 against 0.8727), and sit at the front and back depths, z -52.6 and -11.
		pernas.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(190, 347).m_171488_(-16.0F, -13.0F, 4.0F, 15.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.4F, 28.2F, -52.6F, -0.9599F, 0.0F, 0.3491F));

		pernas.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(92, 352).m_171488_(-16.0F, -13.0F, 4.0F, 15.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2F, 39.7F, -11.0F, 0.8727F, 0.0F, 0.3491F));

		pernas.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(308, 0).m_171488_(-16.0F, -10.0F, -14.0F, 15.0F, 30.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 41.0F, -5.0F, 0.0F, 0.0F, 0.3491F));

		// rabo carries its own 27 by 20 by 20 box at (8, -40, 0). Its children reach out along x
		// to offset 101 and each turns about all three axes.
		PartDefinition rabo = partdefinition.m_171599_("rabo", CubeListBuilder.m_171558_().m_171514_(0, 290).m_171488_(0.0F, -15.0F, -11.0F, 27.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -40.0F, 0.0F));

		// Children are listed from the far end inward: cube_r51 at x 101 down to cube_r55 at x 51.
		// cube_r55's box is the same 27 by 20 by 20 size as rabo's own box.
		rabo.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(228, 187).m_171488_(-37.0F, -20.0F, 1.0F, 21.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(101.0F, -4.0F, 61.0F, -1.8522F, -1.1708F, 1.5782F));

		rabo.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(294, 294).m_171488_(-37.0F, -12.0F, 1.0F, 38.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(96.0F, -19.0F, 68.0F, 2.4289F, -1.4274F, -2.6766F));

		rabo.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(188, 254).m_171488_(-37.0F, -20.0F, -5.0F, 38.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(96.0F, -16.0F, 34.0F, 0.1674F, -0.975F, -0.3815F));

		rabo.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(214, 50).m_171488_(-32.0F, -20.0F, -10.0F, 33.0F, 20.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(78.0F, -9.0F, 10.0F, 0.1004F, -0.3689F, -0.2789F));

		rabo.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(294, 254).m_171488_(-26.0F, -20.0F, -11.0F, 27.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(51.0F, -2.0F, 0.0F, 0.0936F, -0.0215F, -0.2446F));

		// asas shares rabo's origin (8, -40, 0) but, like cabeca, holds no box of its own.
		PartDefinition asas = partdefinition.m_171599_("asas", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -40.0F, 0.0F));

		// cube_r56 to cube_r61 all use the offset (25, -38, -39) and differ only in box and
		// rotation, so they fan out from one pivot on the negative z side.
		asas.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(94, 254).m_171488_(-8.8851F, 2.3652F, -38.4826F, 8.0F, 7.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -38.0F, -39.0F, 1.2089F, 0.0234F, -2.9484F));

		asas.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(228, 138).m_171488_(-11.0F, -9.8573F, -36.201F, 8.0F, 10.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -38.0F, -39.0F, 2.9671F, 0.3927F, 3.1416F));

		asas.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-0.7227F, -42.9967F, -36.4763F, 8.0F, 10.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -38.0F, -39.0F, 2.4018F, 0.426F, -2.8104F));

		asas.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(210, 206).m_171488_(-0.6582F, -50.7029F, -7.2477F, 8.0F, 7.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -38.0F, -39.0F, 1.7473F, 0.426F, -2.8104F));

		asas.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(136, 83).m_171488_(-4.8005F, -34.677F, -37.2684F, 2.0F, 46.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -38.0F, -39.0F, 0.9338F, 0.3102F, -3.0087F));

		asas.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(56, 140).m_171488_(-4.6689F, -49.456F, -9.9753F, 2.0F, 78.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -38.0F, -39.0F, 1.4574F, 0.3102F, -3.0087F));

		// cube_r62 to cube_r67 each have their own offset on the positive z side and reuse the box
		// sizes of the shared-pivot set. For example, cube_r62 matches cube_r61's 2 by 78 by 26
		// box, and cube_r65 matches cube_r58's 8 by 10 by 60 box.
		asas.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 140).m_171488_(-9.2893F, -28.9117F, -21.2522F, 2.0F, 78.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(32.85F, -24.4F, 56.0F, -1.735F, 0.0793F, -0.1269F));

		asas.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(136, 0).m_171488_(-9.2893F, -25.9117F, -25.2522F, 2.0F, 46.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.1F, -42.4F, 52.0F, -2.2586F, 0.0793F, -0.1269F));

		asas.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(112, 206).m_171488_(5.3674F, 15.6062F, -69.1134F, 8.0F, 7.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.1F, 20.6F, 107.0F, -1.5192F, -0.0522F, -0.3011F));

		asas.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(14.0F, -54.0F, -66.0F, 8.0F, 10.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.2F, -5.2F, 48.0F, -0.8647F, -0.0522F, -0.3011F));

		asas.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(214, 89).m_171488_(14.0F, -54.0F, -45.0F, 8.0F, 10.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 39.0F, -0.1745F, 0.0F, 0.0F));

		// cube_r67 takes the 8 by 7 by 39 box size of cube_r56, the last of those pairings.
		asas.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 244).m_171488_(14.0F, -7.6533F, -37.5331F, 8.0F, 7.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.0F, 38.0F, -2.0113F, 0.3617F, -0.2067F));
		// The two 512 values size the texture sheet that every integer pair above, such as 368,0
		// on cube_r1, is measured against; a texture of other dimensions would place those regions
		// differently.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The parameters bring the entity, limb swing, age and head angles, but the body is empty, so
	 * this method changes no part and the model keeps the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Every incoming argument is passed unchanged to each top-level part in turn, so the whole
	 * model gets one colour, alpha, light and overlay, and all parts are placed on the pose stack
	 * as the caller left it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part draws its child pieces along with itself, so these six calls cover every box
		// built in createBodyLayer.
		cabeca.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pescoco.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tronco.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pernas.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rabo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		asas.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
