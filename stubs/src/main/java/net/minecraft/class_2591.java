// Stand-in for Minecraft's BlockEntityType: a factory and the blocks it serves.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2595> field_11914 = class_2378.method_10230(class_7923.field_41181, class_2960.method_60656("chest"),
            class_2592.method_20528(class_2595::new, class_2246.field_10034).method_11034(null));

    private final class_5559<? extends T> factory;
    /**
     * Never read here, whereas the game checks block states against this set.
     */
    private final Set<class_2248> blocks;

    class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }

    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }

    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }

        /**
         * Set.of throws on a repeated block, whereas the game's builder keeps one copy.
         */
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) { return new class_2592<>(factory, Set.of(blocks)); }

        /** The argument is the game's data-fixer type, which the stand-in has no use for. */
        public class_2591<T> method_11034(Object type) { return new class_2591<>(factory, blocks); }
    }
}
