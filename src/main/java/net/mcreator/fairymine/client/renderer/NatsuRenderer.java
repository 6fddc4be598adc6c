package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.NatsuEntity;
import net.mcreator.fairymine.entity.model.NatsuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for NATSU: it draws NatsuEntity
 * with NatsuModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class NatsuRenderer extends GeoEntityRenderer<NatsuEntity> {
	public NatsuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NatsuModel());
		this.f_114477_ = 0.5f;
	}
}
