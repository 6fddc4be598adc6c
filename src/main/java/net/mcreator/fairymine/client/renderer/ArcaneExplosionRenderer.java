package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.ArcaneExplosionEntity;
import net.mcreator.fairymine.entity.model.ArcaneExplosionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for ARCANE_EXPLOSION: it draws
 * ArcaneExplosionEntity with ArcaneExplosionModel (its own acnologiaexplosion geometry and
 * animation, the texture the entity names) and a 0.5 shadow.
 */
public class ArcaneExplosionRenderer extends GeoEntityRenderer<ArcaneExplosionEntity> {
	public ArcaneExplosionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArcaneExplosionModel());
		this.f_114477_ = 0.5f;
	}
}
