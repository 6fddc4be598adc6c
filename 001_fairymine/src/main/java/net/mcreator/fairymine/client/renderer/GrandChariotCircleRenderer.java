package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.GrandChariotCircleEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GrandChariotCircleRenderer extends EntityRenderer<GrandChariotCircleEntity> {
	public GrandChariotCircleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GrandChariotCircleEntity entity) {
		return new ResourceLocation("fairy_mine:textures/entities/grand_chariot_circle.png");
	}
}
