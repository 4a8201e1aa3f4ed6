// Stand-in for Minecraft's ScreenHandlerContext: the world and position a menu belongs to, if any.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

public interface class_3914 {
    class_3914 field_17304 = new class_3914() {
        @Override public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) { return Optional.empty(); }
    };

    <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter);

    static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914() {
            @Override public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) { return Optional.ofNullable(getter.apply(world, pos)); }
        };
    }

    default <T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T defaultValue) { return method_17395(getter).orElse(defaultValue); }

    default void method_17393(BiConsumer<class_1937, class_2338> function) { method_17395((w, p) -> { function.accept(w, p); return null; }); }
}
