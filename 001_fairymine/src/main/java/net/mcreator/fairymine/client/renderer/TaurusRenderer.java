package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.TaurusEntity;
import net.mcreator.fairymine.entity.model.TaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TaurusRenderer extends GeoEntityRenderer<TaurusEntity> {
	public TaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TaurusModel());
		this.f_114477_ = 0.5f;
	}
}
