/*
 * Renders liths through GeckoLib with the geometry, texture and animation paths from LithModel.
 */
package net.zalvazo.bnhoi.entity.client;

import net.minecraft.class_5617;
import net.zalvazo.bnhoi.entity.custom.LithEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LithRenderer extends GeoEntityRenderer<LithEntity> {
    public LithRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new LithModel());
        this.field_4673 = 0.3f;
    }

    @Override
    public float getMotionAnimThreshold(LithEntity animatable) {
        // GeckoLib counts the entity as moving only above this value, which is what picks
        // LithEntity's walk loop over idle.
        return 0.005f;
    }
}
