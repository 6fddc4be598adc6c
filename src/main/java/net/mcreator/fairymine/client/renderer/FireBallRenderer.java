package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.FireBallEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer FairyMineModEntityRenderers registers for FIRE_BALL, the mob the lightning-fire
 * brilliant flame leaves where it hits. It names fire_ball.png as the texture of FireBallEntity
 * but draws no model; EntityRenderer shows at most a name tag.
 */
public class FireBallRenderer extends EntityRenderer<FireBallEntity> {
	public FireBallRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FireBallEntity entity) {
		return new ResourceLocation("fairy_mine:textures/entities/fire_ball.png");
	}
}
