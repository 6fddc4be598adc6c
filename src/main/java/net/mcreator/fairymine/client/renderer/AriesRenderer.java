package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.AriesEntity;
import net.mcreator.fairymine.entity.model.AriesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for ARIES: it draws AriesEntity
 * with AriesModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class AriesRenderer extends GeoEntityRenderer<AriesEntity> {
	public AriesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AriesModel());
		this.f_114477_ = 0.5f;
	}
}
