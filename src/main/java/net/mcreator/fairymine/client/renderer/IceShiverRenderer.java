package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.IceShiverEntity;
import net.mcreator.fairymine.entity.model.IceShiverModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for ICE_SHIVER: it draws
 * IceShiverEntity with IceShiverModel (its own iceshiver geometry and animation, the texture the
 * entity names) and a 0.5 shadow.
 */
public class IceShiverRenderer extends GeoEntityRenderer<IceShiverEntity> {
	public IceShiverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceShiverModel());
		this.f_114477_ = 0.5f;
	}
}
