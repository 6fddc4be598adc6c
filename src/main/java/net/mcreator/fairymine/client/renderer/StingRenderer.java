package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.StingEntity;
import net.mcreator.fairymine.entity.model.StingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for STING: it draws StingEntity
 * with StingModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class StingRenderer extends GeoEntityRenderer<StingEntity> {
	public StingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StingModel());
		this.f_114477_ = 0.5f;
	}
}
