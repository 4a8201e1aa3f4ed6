/*
 * Tells GeckoLib where the lith's geometry, texture and animation files live; each getter ignores
 * the passed entity and builds the same namespaced path on every call, so all liths share one set
 * of assets.
 */
package net.zalvazo.bnhoi.entity.client;

import net.minecraft.class_2960;
import net.zalvazo.bnhoi.entity.custom.LithEntity;

import software.bernie.geckolib.model.GeoModel;

public class LithModel extends GeoModel<LithEntity> {
    @Override
    public class_2960 getModelResource(LithEntity animatable) {
        return class_2960.method_60655("balanced-never-heard-of-it", "geo/lith.geo.json");
    }

    @Override
    public class_2960 getTextureResource(LithEntity animatable) {
        return class_2960.method_60655("balanced-never-heard-of-it", "textures/entity/lith.png");
    }

    @Override
    public class_2960 getAnimationResource(LithEntity animatable) {
        return class_2960.method_60655("balanced-never-heard-of-it", "animations/lith.animation.json");
    }
}
