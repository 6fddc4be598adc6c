package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.GajeelEntity;
import net.mcreator.fairymine.entity.model.GajeelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for GAJEEL: it draws GajeelEntity
 * with GajeelModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class GajeelRenderer extends GeoEntityRenderer<GajeelEntity> {
	public GajeelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GajeelModel());
		this.f_114477_ = 0.5f;
	}
}
