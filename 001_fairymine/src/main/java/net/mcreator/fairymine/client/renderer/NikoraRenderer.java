package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.NikoraEntity;
import net.mcreator.fairymine.entity.model.NikoraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NikoraRenderer extends GeoEntityRenderer<NikoraEntity> {
	public NikoraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NikoraModel());
		this.f_114477_ = 0.5f;
	}
}
