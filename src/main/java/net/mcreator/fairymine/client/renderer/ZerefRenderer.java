package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.ZerefEntity;
import net.mcreator.fairymine.entity.model.ZerefModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for ZEREF: it draws ZerefEntity
 * with ZerefModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class ZerefRenderer extends GeoEntityRenderer<ZerefEntity> {
	public ZerefRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZerefModel());
		this.f_114477_ = 0.5f;
	}
}
