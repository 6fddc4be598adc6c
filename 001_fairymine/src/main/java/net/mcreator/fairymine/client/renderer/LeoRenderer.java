package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.LeoEntity;
import net.mcreator.fairymine.entity.model.LeoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LeoRenderer extends GeoEntityRenderer<LeoEntity> {
	public LeoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LeoModel());
		this.f_114477_ = 0.5f;
	}
}
