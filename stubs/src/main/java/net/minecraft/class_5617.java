// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final class_310 client;

        public class_5618(class_310 client) { this.client = client; }

        public class_310 client() { return client; }
        /**
         * Returns a record naming the layer, not a baked model.
         */
        public class_630 method_32167(class_5601 layer) { return new class_630(layer); }
    }
}
