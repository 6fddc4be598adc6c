package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.CapricornEntity;
import net.mcreator.fairymine.entity.model.CapricornModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CapricornRenderer extends GeoEntityRenderer<CapricornEntity> {
	public CapricornRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CapricornModel());
		this.f_114477_ = 0.5f;
	}
}
