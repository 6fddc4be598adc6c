/*
 * Maps VirgoEntity to GeckoLib resources: the shared mobbasico geometry and animation, plus a
 * texture taken from each entity.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.VirgoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VirgoModel extends GeoModel<VirgoEntity> {
	@Override
	public ResourceLocation getAnimationResource(VirgoEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/mobbasico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VirgoEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/mobbasico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VirgoEntity entity) {
		// Built per call from entity.getTexture(); a value "y" yields
		// fairy_mine:textures/entities/y.png.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
