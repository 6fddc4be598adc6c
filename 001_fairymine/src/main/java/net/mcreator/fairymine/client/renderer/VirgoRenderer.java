package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.VirgoEntity;
import net.mcreator.fairymine.entity.model.VirgoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VirgoRenderer extends GeoEntityRenderer<VirgoEntity> {
	public VirgoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VirgoModel());
		this.f_114477_ = 0.5f;
	}
}
