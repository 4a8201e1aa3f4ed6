// Stand-in for Minecraft's ChestBlockEntityRenderer.
package net.minecraft;

public class class_826<T extends class_2586> implements class_827<T> {
    public class_826(class_5614.class_5615 context) {}

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        vertexConsumers.getBuffer(class_1921.method_23578(class_2960.method_60656("entity/chest/normal")));
    }
}
