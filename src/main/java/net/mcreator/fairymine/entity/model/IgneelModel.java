/*
 * Points GeckoLib at the animation, geometry and texture files used to render an IgneelEntity
 * under the fairy_mine namespace.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.IgneelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IgneelModel extends GeoModel<IgneelEntity> {
	@Override
	public ResourceLocation getAnimationResource(IgneelEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/igneel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IgneelEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/igneel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IgneelEntity entity) {
		// Rebuilt on every call from getTexture(), so changing that value swaps the texture: x
		// becomes textures/entities/x.png.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
