package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.GrandChariotCircleEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer FairyMineModEntityRenderers registers for GRAND_CHARIOT_CIRCLE, the circle
 * GrandChariotProcedure2Procedure spawns. It names grand_chariot_circle.png as the texture of
 * GrandChariotCircleEntity but draws no model; EntityRenderer shows at most a name tag.
 */
public class GrandChariotCircleRenderer extends EntityRenderer<GrandChariotCircleEntity> {
	public GrandChariotCircleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GrandChariotCircleEntity entity) {
		return new ResourceLocation("fairy_mine:textures/entities/grand_chariot_circle.png");
	}
}
