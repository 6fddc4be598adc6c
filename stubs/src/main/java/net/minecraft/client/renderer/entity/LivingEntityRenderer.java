// Plain stand-in of Minecraft's LivingEntityRenderer for building and running the mod without the real Minecraft: draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final List<Object> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_114477_ = shadowRadius;
	}

	// render: applies scale as the real one does, then records
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (poseStack != null)
			this.m_7546_(entity, poseStack, partialTick);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	// scale
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}
}
