package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.IgneelEntity;
import net.mcreator.fairymine.entity.model.IgneelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for IGNEEL: it draws IgneelEntity
 * with IgneelModel (its own igneel geometry and animation, the texture the entity names) and a 0.5
 * shadow.
 */
public class IgneelRenderer extends GeoEntityRenderer<IgneelEntity> {
	public IgneelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IgneelModel());
		this.f_114477_ = 0.5f;
	}
}
