package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.BanditEntity;
import net.mcreator.fairymine.entity.model.BanditModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for BANDIT: it draws BanditEntity
 * with BanditModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class BanditRenderer extends GeoEntityRenderer<BanditEntity> {
	public BanditRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BanditModel());
		this.f_114477_ = 0.5f;
	}
}
