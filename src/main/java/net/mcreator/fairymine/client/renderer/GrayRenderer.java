package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.GrayEntity;
import net.mcreator.fairymine.entity.model.GrayModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for GRAY: it draws GrayEntity with
 * GrayModel (the shared mobbasico geometry and animation, the texture the entity names) and a 0.5
 * shadow.
 */
public class GrayRenderer extends GeoEntityRenderer<GrayEntity> {
	public GrayRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrayModel());
		this.f_114477_ = 0.5f;
	}
}
