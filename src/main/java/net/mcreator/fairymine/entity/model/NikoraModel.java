/*
 * Maps a NikoraEntity to its GeckoLib animation, geometry and texture locations in the fairy_mine
 * namespace.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.NikoraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NikoraModel extends GeoModel<NikoraEntity> {
	@Override
	public ResourceLocation getAnimationResource(NikoraEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/nikora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NikoraEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/nikora.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NikoraEntity entity) {
		// The texture path is the entity's getTexture() value with a .png suffix under
		// textures/entities, so one model can serve several textures.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
