/*
 * Points GeckoLib at the resources for AcnologiaEntity: the shared mobbasico geometry and
 * animation, with a texture picked per entity.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.AcnologiaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AcnologiaModel extends GeoModel<AcnologiaEntity> {
	@Override
	public ResourceLocation getAnimationResource(AcnologiaEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/mobbasico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AcnologiaEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/mobbasico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AcnologiaEntity entity) {
		// Rebuilt on every call from entity.getTexture(), so a value "a" resolves to
		// fairy_mine:textures/entities/a.png.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
