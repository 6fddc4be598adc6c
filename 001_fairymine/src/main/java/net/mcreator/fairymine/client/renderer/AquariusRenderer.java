package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.AquariusEntity;
import net.mcreator.fairymine.entity.model.AquariusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AquariusRenderer extends GeoEntityRenderer<AquariusEntity> {
	public AquariusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AquariusModel());
		this.f_114477_ = 0.5f;
	}
}
