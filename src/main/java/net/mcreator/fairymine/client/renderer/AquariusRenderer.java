package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.AquariusEntity;
import net.mcreator.fairymine.entity.model.AquariusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for AQUARIUS: it draws
 * AquariusEntity with AquariusModel (the shared mobbasico geometry and animation, the texture the
 * entity names) and a 0.5 shadow.
 */
public class AquariusRenderer extends GeoEntityRenderer<AquariusEntity> {
	public AquariusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AquariusModel());
		this.f_114477_ = 0.5f;
	}
}
