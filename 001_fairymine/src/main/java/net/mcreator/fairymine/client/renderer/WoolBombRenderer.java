package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.WoolBombEntity;
import net.mcreator.fairymine.entity.model.WoolBombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoolBombRenderer extends GeoEntityRenderer<WoolBombEntity> {
	public WoolBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoolBombModel());
		this.f_114477_ = 0.5f;
	}
}
