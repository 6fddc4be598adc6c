package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.VirgoEntity;
import net.mcreator.fairymine.entity.model.VirgoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for VIRGO: it draws VirgoEntity
 * with VirgoModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class VirgoRenderer extends GeoEntityRenderer<VirgoEntity> {
	public VirgoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VirgoModel());
		this.f_114477_ = 0.5f;
	}
}
