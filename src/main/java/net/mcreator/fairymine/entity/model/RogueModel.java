/*
 * Resolves RogueEntity's GeckoLib resources: fixed mobbasico geometry and animation and a texture
 * picked per entity.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.RogueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RogueModel extends GeoModel<RogueEntity> {
	@Override
	public ResourceLocation getAnimationResource(RogueEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/mobbasico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RogueEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/mobbasico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RogueEntity entity) {
		// Built on each call from entity.getTexture(); a value "s" yields
		// fairy_mine:textures/entities/s.png.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
