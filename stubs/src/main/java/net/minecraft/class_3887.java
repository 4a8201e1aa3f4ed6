// Stand-in for Minecraft's FeatureRenderer.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    /**
     * There is no getter for the context, unlike Minecraft's.
     */
    private final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) { this.context = context; }


    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
