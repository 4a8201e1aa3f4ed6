// Stand-in for Minecraft's LivingEntityRenderer: the body with its texture, then each feature layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    @Override public M method_4038() { return field_4737; }
    public final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        // Features get zero for limb angle, limb distance, age and head angles, where Minecraft
        // passes the entity's own values.
        for (class_3887<T, M> f : field_4738) f.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, 0, 0, 0);
    }
}
