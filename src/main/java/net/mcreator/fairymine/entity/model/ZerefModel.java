/*
 * Maps a ZerefEntity to its GeckoLib resources; geometry and animation come from fixed shared
 * files, and only the texture depends on the entity instance.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.ZerefEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZerefModel
extends GeoModel<ZerefEntity> {
    @Override
    public ResourceLocation getAnimationResource(ZerefEntity entity) {
        // The animation file refers to bones by name, so it has to stay paired with a geo file
        // that defines those bones, as the mobbasico pair here does.
        return new ResourceLocation("fairy_mine", "animations/mobbasico.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ZerefEntity entity) {
        return new ResourceLocation("fairy_mine", "geo/mobbasico.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ZerefEntity entity) {
        return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
    }
}
