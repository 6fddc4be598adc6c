package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.NikoraEntity;
import net.mcreator.fairymine.entity.model.NikoraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for NIKORA: it draws NikoraEntity
 * with NikoraModel (its own nikora geometry and animation, the texture the entity names) and a 0.5
 * shadow.
 */
public class NikoraRenderer extends GeoEntityRenderer<NikoraEntity> {
	public NikoraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NikoraModel());
		this.f_114477_ = 0.5f;
	}
}
