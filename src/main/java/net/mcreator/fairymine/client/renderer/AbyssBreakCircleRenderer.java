package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.AbyssBreakCircleEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer FairyMineModEntityRenderers registers for ABYSS_BREAK_CIRCLE, the circle
 * AbyssBreakProcedureProcedure spawns. It names abyss_break_circle.png as the texture of
 * AbyssBreakCircleEntity but draws no model; EntityRenderer shows at most a name tag.
 */
public class AbyssBreakCircleRenderer extends EntityRenderer<AbyssBreakCircleEntity> {
	public AbyssBreakCircleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AbyssBreakCircleEntity entity) {
		return new ResourceLocation("fairy_mine:textures/entities/abyss_break_circle.png");
	}
}
