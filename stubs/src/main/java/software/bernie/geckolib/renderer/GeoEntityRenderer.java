// Stand-in for GeckoLib's GeoEntityRenderer: loads the model's files, runs the controllers, draws the texture.
package software.bernie.geckolib.renderer;

import java.net.URL;
import java.util.Set;

import net.minecraft.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) { super(context); this.model = model; }

    public float getMotionAnimThreshold(T animatable) { return 0.015F; }
    @Override public class_2960 method_3931(T entity) { return model.getTextureResource(entity); }

    private static URL asset(class_2960 id) {
        URL url = class_3300.get("assets/" + id.method_12836() + "/" + id.method_12832());
        if (url == null) throw new IllegalStateException("Missing GeckoLib resource " + id);
        return url;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Only checks that the model file exists and draws no geometry, unlike GeckoLib.
        asset(model.getModelResource(entity));
        Set<String> known = class_3300.json(asset(model.getAnimationResource(entity))).getAsJsonObject("animations").keySet();
        class_243 v = entity.method_18798();
        // Uses horizontal speed, where GeckoLib tests limb swing amount against the threshold.
        boolean moving = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350) > getMotionAnimThreshold(entity);
        for (AnimationController<?> c : entity.getAnimatableInstanceCache().getManagerForId(entity.method_5667().getMostSignificantBits()).getAnimationControllers()) c.process(moving, known);
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
