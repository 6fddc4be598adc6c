package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.TaurusEntity;
import net.mcreator.fairymine.entity.model.TaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for TAURUS: it draws TaurusEntity
 * with TaurusModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class TaurusRenderer extends GeoEntityRenderer<TaurusEntity> {
	public TaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TaurusModel());
		this.f_114477_ = 0.5f;
	}
}
