package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.CobraEntity;
import net.mcreator.fairymine.entity.model.CobraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CobraRenderer extends GeoEntityRenderer<CobraEntity> {
	public CobraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CobraModel());
		this.f_114477_ = 0.5f;
	}
}
