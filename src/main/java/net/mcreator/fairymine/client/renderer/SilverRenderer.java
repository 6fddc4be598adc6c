package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.SilverEntity;
import net.mcreator.fairymine.entity.model.SilverModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for SILVER: it draws SilverEntity
 * with SilverModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class SilverRenderer extends GeoEntityRenderer<SilverEntity> {
	public SilverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilverModel());
		this.f_114477_ = 0.5f;
	}
}
