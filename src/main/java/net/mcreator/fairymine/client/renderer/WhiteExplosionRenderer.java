package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.WhiteExplosionEntity;
import net.mcreator.fairymine.entity.model.WhiteExplosionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for WHITE_EXPLOSION: it draws
 * WhiteExplosionEntity with WhiteExplosionModel (its own whiteexplosion geometry and animation,
 * the texture the entity names) and a 0.5 shadow.
 */
public class WhiteExplosionRenderer extends GeoEntityRenderer<WhiteExplosionEntity> {
	public WhiteExplosionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WhiteExplosionModel());
		this.f_114477_ = 0.5f;
	}
}
