/*
 * Gives GeckoLib the resource locations for rendering a WhiteExplosionEntity: a fixed animation
 * file, a fixed geometry file and a texture chosen by the entity.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.WhiteExplosionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WhiteExplosionModel extends GeoModel<WhiteExplosionEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhiteExplosionEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/whiteexplosion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhiteExplosionEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/whiteexplosion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhiteExplosionEntity entity) {
		// A getTexture() value of x yields fairy_mine:textures/entities/x.png, so the name must
		// match a file in that folder.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
