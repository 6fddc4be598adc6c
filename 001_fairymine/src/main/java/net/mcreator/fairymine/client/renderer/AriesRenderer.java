package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.AriesEntity;
import net.mcreator.fairymine.entity.model.AriesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AriesRenderer extends GeoEntityRenderer<AriesEntity> {
	public AriesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AriesModel());
		this.f_114477_ = 0.5f;
	}
}
