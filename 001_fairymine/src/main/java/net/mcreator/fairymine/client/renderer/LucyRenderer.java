package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.LucyEntity;
import net.mcreator.fairymine.entity.model.LucyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LucyRenderer extends GeoEntityRenderer<LucyEntity> {
	public LucyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LucyModel());
		this.f_114477_ = 0.5f;
	}
}
