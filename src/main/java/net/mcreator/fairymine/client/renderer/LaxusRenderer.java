package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.LaxusEntity;
import net.mcreator.fairymine.entity.model.LaxusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for LAXUS: it draws LaxusEntity
 * with LaxusModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class LaxusRenderer extends GeoEntityRenderer<LaxusEntity> {
	public LaxusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LaxusModel());
		this.f_114477_ = 0.5f;
	}
}
