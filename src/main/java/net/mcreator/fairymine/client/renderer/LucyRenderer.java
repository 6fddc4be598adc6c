package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.LucyEntity;
import net.mcreator.fairymine.entity.model.LucyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for LUCY: it draws LucyEntity with
 * LucyModel (the shared mobbasico geometry and animation, the texture the entity names) and a 0.5
 * shadow.
 */
public class LucyRenderer extends GeoEntityRenderer<LucyEntity> {
	public LucyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LucyModel());
		this.f_114477_ = 0.5f;
	}
}
