// Stand-in for Minecraft's AttributeSupplier (class_5132).
package net.minecraft;

import java.util.*;

public class class_5132 {
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) { this.values = values; }

    /**
     * In this stub, an attribute missing from the map gives its default value, unlike Minecraft,
     * which throws.
     */
    public double method_26864(class_6880<class_1320> a) { return values.getOrDefault(a.comp_349(), a.comp_349().method_26429()); }
    public static class_5133 method_26861() { return new class_5133(); }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();
        public class_5133 method_26868(class_6880<class_1320> a, double v) { values.put(a.comp_349(), v); return this; }
        public class_5133 method_26867(class_6880<class_1320> a) { return method_26868(a, a.comp_349().method_26429()); }
        public class_5132 method_26866() { return new class_5132(new HashMap<>(values)); }
    }
}
