/*
 * Tells GeckoLib where to find the animation, geometry and texture for an ArcaneExplosionEntity,
 * all in the fairy_mine namespace.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.ArcaneExplosionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArcaneExplosionModel extends GeoModel<ArcaneExplosionEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArcaneExplosionEntity entity) {
		return new ResourceLocation("fairy_mine", "animations/acnologiaexplosion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArcaneExplosionEntity entity) {
		return new ResourceLocation("fairy_mine", "geo/acnologiaexplosion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArcaneExplosionEntity entity) {
		// Only the texture varies per entity: a getTexture() value of x resolves to
		// fairy_mine:textures/entities/x.png, while the other two files stay fixed.
		return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
	}

}
