package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.AbyssBreakCircleEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AbyssBreakCircleRenderer extends EntityRenderer<AbyssBreakCircleEntity> {
	public AbyssBreakCircleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AbyssBreakCircleEntity entity) {
		return new ResourceLocation("fairy_mine:textures/entities/abyss_break_circle.png");
	}
}
