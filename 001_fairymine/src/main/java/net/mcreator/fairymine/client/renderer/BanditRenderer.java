package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.BanditEntity;
import net.mcreator.fairymine.entity.model.BanditModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BanditRenderer extends GeoEntityRenderer<BanditEntity> {
	public BanditRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BanditModel());
		this.f_114477_ = 0.5f;
	}
}
