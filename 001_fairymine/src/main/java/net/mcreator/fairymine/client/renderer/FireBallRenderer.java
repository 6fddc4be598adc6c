package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.FireBallEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FireBallRenderer extends EntityRenderer<FireBallEntity> {
	public FireBallRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FireBallEntity entity) {
		return new ResourceLocation("fairy_mine:textures/entities/fire_ball.png");
	}
}
