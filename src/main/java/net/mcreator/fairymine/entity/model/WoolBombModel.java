/*
 * Resolves the GeckoLib animation, geometry and texture files for a WoolBombEntity, all under
 * fairy_mine.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.WoolBombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WoolBombModel extends GeoModel<WoolBombEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoolBombEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/aireswoolbomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoolBombEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/aireswoolbomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WoolBombEntity entity) {
		// Only this path depends on the entity: its getTexture() string is placed between
		// textures/entities/ and .png, so x gives textures/entities/x.png.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
