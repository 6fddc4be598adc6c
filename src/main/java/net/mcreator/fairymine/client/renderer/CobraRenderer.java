package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.CobraEntity;
import net.mcreator.fairymine.entity.model.CobraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for COBRA: it draws CobraEntity
 * with CobraModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class CobraRenderer extends GeoEntityRenderer<CobraEntity> {
	public CobraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CobraModel());
		this.f_114477_ = 0.5f;
	}
}
