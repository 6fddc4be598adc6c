package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.ZerefFairyHeartEntity;
import net.mcreator.fairymine.entity.model.ZerefFairyHeartModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for ZEREF_FAIRY_HEART: it draws
 * ZerefFairyHeartEntity with ZerefFairyHeartModel (the shared mobbasico geometry and animation,
 * the texture the entity names) and a 0.5 shadow.
 */
public class ZerefFairyHeartRenderer extends GeoEntityRenderer<ZerefFairyHeartEntity> {
	public ZerefFairyHeartRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZerefFairyHeartModel());
		this.f_114477_ = 0.5f;
	}
}
