/*
 * Supplies GeckoLib resources for IceShiverEntity, using its own iceshiver geometry and animation
 * instead of the mobbasico ones, with a per-entity texture.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.IceShiverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceShiverModel extends GeoModel<IceShiverEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceShiverEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/iceshiver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceShiverEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/iceshiver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceShiverEntity entity) {
		// Texture still comes from entity.getTexture() per call; "k" gives
		// fairy_mine:textures/entities/k.png.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
