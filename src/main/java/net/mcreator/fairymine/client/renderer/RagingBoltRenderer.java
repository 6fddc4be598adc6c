package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.RagingBoltEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer FairyMineModEntityRenderers registers for RAGING_BOLT, the projectile
 * RagingBoltProcedureProcedure fires. It names raging_bolt.png as the texture of RagingBoltEntity
 * but draws no model; EntityRenderer shows at most a name tag.
 */
public class RagingBoltRenderer extends EntityRenderer<RagingBoltEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fairy_mine:textures/entities/raging_bolt.png");

	public RagingBoltRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RagingBoltEntity entity) {
		return texture;
	}
}
