// Stand-in for Minecraft's EntityRenderDispatcher: a renderer per entity type; rendering also casts its shadow.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    void reload(class_5617.class_5618 context) {
        renderers.clear();
        class_5619.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) { return (class_897<? super T>) renderers.get(entity.method_5864()); }

    public <T extends class_1297> void method_3954(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super T> renderer = method_3953(entity);
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        // The shadow radius is recorded on every render, with no option, distance or opacity check
        // such as Minecraft makes before it draws shadows.
        vertexConsumers.shadows.add(renderer.field_4673);
    }
}
