package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.ScorpioEntity;
import net.mcreator.fairymine.entity.model.ScorpioModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for SCORPIO: it draws ScorpioEntity
 * with ScorpioModel (the shared mobbasico geometry and animation, the texture the entity names)
 * and a 0.5 shadow.
 */
public class ScorpioRenderer extends GeoEntityRenderer<ScorpioEntity> {
	public ScorpioRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScorpioModel());
		this.f_114477_ = 0.5f;
	}
}
