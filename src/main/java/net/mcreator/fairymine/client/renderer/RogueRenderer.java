package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.RogueEntity;
import net.mcreator.fairymine.entity.model.RogueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer that FairyMineModEntityRenderers registers for ROGUE: it draws RogueEntity
 * with RogueModel (the shared mobbasico geometry and animation, the texture the entity names) and
 * a 0.5 shadow.
 */
public class RogueRenderer extends GeoEntityRenderer<RogueEntity> {
	public RogueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RogueModel());
		this.f_114477_ = 0.5f;
	}
}
