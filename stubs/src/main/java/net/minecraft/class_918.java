// Stand-in for Minecraft's ItemRenderer: picks a stack's model and records what it renders.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public record Rendered(class_1799 stack, class_811 mode, class_1087 model) {}

    private final class_763 field_4732;
    public final List<Rendered> rendered = new ArrayList<>();

    public class_918(class_763 models) { this.field_4732 = models; }

    public class_763 method_4012() { return field_4732; }

    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        // The world, entity and seed are ignored and no model overrides are applied, unlike
        // Minecraft, which resolves overrides with them.
        class_1087 model = field_4732.method_3308(stack);
        class_1087 resolved = model != null ? model : field_4732.method_3303().method_4744();
        return resolved;
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        // Nothing is drawn here; a non-empty stack is only recorded with its mode and model, and
        // an empty one is skipped.
        if (!stack.method_7960()) rendered.add(new Rendered(stack, mode, model));
    }

    /** How the game draws a stack for an entity or a slot: pick its model, then render with it. */
    public void method_23177(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
        method_23179(stack, mode, leftHanded, matrices, vertexConsumers, light, overlay, method_4019(stack, world, entity, seed));
    }
}
