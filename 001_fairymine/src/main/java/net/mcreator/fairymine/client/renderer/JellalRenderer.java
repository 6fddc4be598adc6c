package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.JellalEntity;
import net.mcreator.fairymine.entity.model.JellalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JellalRenderer extends GeoEntityRenderer<JellalEntity> {
	public JellalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JellalModel());
		this.f_114477_ = 0.5f;
	}
}
