package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.WoolBombEntity;
import net.mcreator.fairymine.entity.model.WoolBombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for WOOL_BOMB: it draws
 * WoolBombEntity with WoolBombModel (its own aireswoolbomb geometry and animation, the texture the
 * entity names) and a 0.5 shadow.
 */
public class WoolBombRenderer extends GeoEntityRenderer<WoolBombEntity> {
	public WoolBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoolBombModel());
		this.f_114477_ = 0.5f;
	}
}
