package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.StingEntity;
import net.mcreator.fairymine.entity.model.StingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StingRenderer extends GeoEntityRenderer<StingEntity> {
	public StingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StingModel());
		this.f_114477_ = 0.5f;
	}
}
