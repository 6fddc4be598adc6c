package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.LeoEntity;
import net.mcreator.fairymine.entity.model.LeoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for LEO: it draws LeoEntity with
 * LeoModel (the shared mobbasico geometry and animation, the texture the entity names) and a 0.5
 * shadow.
 */
public class LeoRenderer extends GeoEntityRenderer<LeoEntity> {
	public LeoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LeoModel());
		this.f_114477_ = 0.5f;
	}
}
