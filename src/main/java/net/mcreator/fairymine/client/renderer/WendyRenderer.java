package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.WendyEntity;
import net.mcreator.fairymine.entity.model.WendyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for WENDY: it draws WendyEntity
 * with WendyModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class WendyRenderer extends GeoEntityRenderer<WendyEntity> {
	public WendyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendyModel());
		this.f_114477_ = 0.5f;
	}
}
