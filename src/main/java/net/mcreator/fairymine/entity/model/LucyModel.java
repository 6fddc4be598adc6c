/*
 * Maps LucyEntity to GeckoLib resources, with the shared mobbasico geometry and animation and a
 * per-entity texture.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.LucyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LucyModel extends GeoModel<LucyEntity> {
	@Override
	public ResourceLocation getAnimationResource(LucyEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/mobbasico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LucyEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/mobbasico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LucyEntity entity) {
		// Assembled per call from entity.getTexture(); "o" points to
		// fairy_mine:textures/entities/o.png.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
