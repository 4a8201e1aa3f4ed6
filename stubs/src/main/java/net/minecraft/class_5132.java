// Stand-in for Minecraft's DefaultAttributeContainer and its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> values;

    class_5132(Map<class_6880<class_1320>, Double> values) { this.values = values; }

    public static class_5133 method_26861() { return new class_5133(); }


    Map<class_6880<class_1320>, class_1324> createInstances() {
        Map<class_6880<class_1320>, class_1324> out = new LinkedHashMap<>();
        values.forEach((k, v) -> out.put(k, new class_1324(k, v)));
        return out;
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) { values.put(attribute, attribute.comp_349().defaultValue()); return this; }
        public class_5133 method_26868(class_6880<class_1320> attribute, double value) { values.put(attribute, value); return this; }
        /**
         * The builder stays usable after building; Minecraft throws if attributes are added after
         * build.
         */
        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(values)); }
    }
}
