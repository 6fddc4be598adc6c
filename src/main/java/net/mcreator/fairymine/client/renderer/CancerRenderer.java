package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.CancerEntity;
import net.mcreator.fairymine.entity.model.CancerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for CANCER: it draws CancerEntity
 * with CancerModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class CancerRenderer extends GeoEntityRenderer<CancerEntity> {
	public CancerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CancerModel());
		this.f_114477_ = 0.5f;
	}
}
