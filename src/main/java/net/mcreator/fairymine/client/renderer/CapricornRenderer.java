package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.CapricornEntity;
import net.mcreator.fairymine.entity.model.CapricornModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for CAPRICORN: it draws
 * CapricornEntity with CapricornModel (the shared mobbasico geometry and animation, the texture
 * the entity names) and a 0.5 shadow.
 */
public class CapricornRenderer extends GeoEntityRenderer<CapricornEntity> {
	public CapricornRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CapricornModel());
		this.f_114477_ = 0.5f;
	}
}
