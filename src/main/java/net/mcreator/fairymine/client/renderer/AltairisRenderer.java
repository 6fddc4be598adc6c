package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.AltairisEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer FairyMineModEntityRenderers registers for ALTAIRIS, the projectile
 * AltairisProcedureProcedure fires. It names altairis.png as the texture of AltairisEntity but
 * draws no model; EntityRenderer shows at most a name tag.
 */
public class AltairisRenderer extends EntityRenderer<AltairisEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fairy_mine:textures/entities/altairis.png");

	public AltairisRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AltairisEntity entity) {
		return texture;
	}
}
