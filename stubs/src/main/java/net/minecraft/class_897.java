// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public abstract class class_897<T extends class_1297> {
    protected float field_4673;
    protected final class_5617.class_5618 context;

    protected class_897(class_5617.class_5618 context) { this.context = context; }

    public abstract class_2960 method_3931(T entity);

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Only the buffer for the texture is fetched, and no name label is drawn, unlike
        // Minecraft's renderer.
        vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity)));
    }
}
