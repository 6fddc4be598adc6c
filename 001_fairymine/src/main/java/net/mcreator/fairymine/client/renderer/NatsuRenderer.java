package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.NatsuEntity;
import net.mcreator.fairymine.entity.model.NatsuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NatsuRenderer extends GeoEntityRenderer<NatsuEntity> {
	public NatsuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NatsuModel());
		this.f_114477_ = 0.5f;
	}
}
