package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.LightningFireBrilliantFlameEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer FairyMineModEntityRenderers registers for LIGHTNING_FIRE_BRILLIANT_FLAME, a fire move's
 * projectile. It names its texture, lightning_fire_brilliant_flame.png, but draws no model;
 * EntityRenderer shows at most a name tag.
 */
public class LightningFireBrilliantFlameRenderer extends EntityRenderer<LightningFireBrilliantFlameEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fairy_mine:textures/entities/lightning_fire_brilliant_flame.png");

	public LightningFireBrilliantFlameRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LightningFireBrilliantFlameEntity entity) {
		return texture;
	}
}
