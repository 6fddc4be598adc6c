package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.JellalEntity;
import net.mcreator.fairymine.entity.model.JellalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for JELLAL: it draws JellalEntity
 * with JellalModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class JellalRenderer extends GeoEntityRenderer<JellalEntity> {
	public JellalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JellalModel());
		this.f_114477_ = 0.5f;
	}
}
