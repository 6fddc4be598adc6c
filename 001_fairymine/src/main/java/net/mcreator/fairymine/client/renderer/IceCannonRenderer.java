package net.mcreator.fairymine.client.renderer;

import net.mcreator.fairymine.entity.IceCannonEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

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
