package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.SagittariusEntity;
import net.mcreator.fairymine.entity.model.SagittariusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for SAGITTARIUS: it draws
 * SagittariusEntity with SagittariusModel (the shared mobbasico geometry and animation, the
 * texture the entity names) and a 0.5 shadow.
 */
public class SagittariusRenderer extends GeoEntityRenderer<SagittariusEntity> {
	public SagittariusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SagittariusModel());
		this.f_114477_ = 0.5f;
	}
}
