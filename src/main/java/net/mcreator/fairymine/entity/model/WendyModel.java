/*
 * Tells GeckoLib which animation, geometry and texture files to use when drawing a WendyEntity;
 * the first two are fixed, shared mobbasico files and only the texture varies per entity.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.WendyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WendyModel
extends GeoModel<WendyEntity> {
    @Override
    public ResourceLocation getAnimationResource(WendyEntity entity) {
        return new ResourceLocation("fairy_mine", "animations/mobbasico.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendyEntity entity) {
        return new ResourceLocation("fairy_mine", "geo/mobbasico.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendyEntity entity) {
        // The path is rebuilt on every call from getTexture(), so an entity returning wendy draws
        // fairy_mine:textures/entities/wendy.png.
        return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
    }
}
