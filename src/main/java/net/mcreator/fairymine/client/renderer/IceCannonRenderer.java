package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.IceCannonEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer FairyMineModEntityRenderers registers for ICE_CANNON, the projectile
 * IceCannonProcedureProcedure fires. It names ice_cannon.png as the texture of IceCannonEntity but
 * draws no model; EntityRenderer shows at most a name tag.
 */
public class IceCannonRenderer extends EntityRenderer<IceCannonEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fairy_mine:textures/entities/ice_cannon.png");

	public IceCannonRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(IceCannonEntity entity) {
		return texture;
	}
}
