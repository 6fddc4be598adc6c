/*
 * Draws GBEntity mobs using the ModelICECANON model, baked from its layer location, with one fixed
 * texture shared by every instance and a pose stack call that passes 7 on each axis.
 */
package net.mcreator.fairymine.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fairymine.client.model.ModelICECANON;
import net.mcreator.fairymine.entity.GBEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GBRenderer extends MobRenderer<GBEntity, ModelICECANON<GBEntity>> {

	public GBRenderer(EntityRendererProvider.Context context) {
		// The 0f last argument is the shadow radius, so no shadow is drawn under the mob.
		super(context, new ModelICECANON<>(context.m_174023_(ModelICECANON.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(GBEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(7,7, 7);
	}

	@Override
	public ResourceLocation m_5478_(GBEntity entity) {
		return new ResourceLocation("fairy_mine:textures/entities/texture_1.png");
	}

    @Override
	protected boolean m_5933_(GBEntity entityIn) {
		return false;
	}
}
