/*
 * Supplies GeckoLib with the resource paths for a ZerefFairyHeartEntity: the same mobbasico
 * geometry and animation files as the other models here, plus a texture chosen per entity.
 */
package net.mcreator.fairymine.entity.model;

import net.mcreator.fairymine.entity.ZerefFairyHeartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZerefFairyHeartModel
extends GeoModel<ZerefFairyHeartEntity> {
    @Override
    public ResourceLocation getAnimationResource(ZerefFairyHeartEntity entity) {
        return new ResourceLocation("fairy_mine", "animations/mobbasico.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ZerefFairyHeartEntity entity) {
        return new ResourceLocation("fairy_mine", "geo/mobbasico.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ZerefFairyHeartEntity entity) {
        // The path is built on each call from getTexture(), so a value of heart gives
        // textures/entities/heart.png in the fairy_mine namespace, and if that value changes, the
        // next render uses the new file.
        return new ResourceLocation("fairy_mine", "textures/entities/" + entity.getTexture() + ".png");
    }
}
