package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.DeathBallEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer FairyMineModEntityRenderers registers for DEATH_BALL, the projectile
 * DeathBallProcedureProcedure fires. It names death_ball.png as the texture of DeathBallEntity but
 * draws no model; EntityRenderer shows at most a name tag.
 */
public class DeathBallRenderer extends EntityRenderer<DeathBallEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fairy_mine:textures/entities/death_ball.png");

	public DeathBallRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DeathBallEntity entity) {
		return texture;
	}
}
