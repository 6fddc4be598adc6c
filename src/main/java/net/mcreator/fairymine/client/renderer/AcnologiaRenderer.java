package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.AcnologiaEntity;
import net.mcreator.fairymine.entity.model.AcnologiaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for ACNOLOGIA: it draws
 * AcnologiaEntity with AcnologiaModel (the shared mobbasico geometry and animation, the texture
 * the entity names) and a 0.5 shadow.
 */
public class AcnologiaRenderer extends GeoEntityRenderer<AcnologiaEntity> {
	public AcnologiaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AcnologiaModel());
		this.f_114477_ = 0.5f;
	}
}
