// Stand-in for Minecraft's FoodProperties (class_4174).
package net.minecraft;

import java.util.*;

/**
 * The builder fixes always-edible to false and the convert-to item to empty.
 */
public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, float comp_2494, Optional<class_1799> comp_2794, List<class_9423> comp_2495) {
    public record class_9423(class_1293 effect, float comp_2497) { public class_1293 comp_2496() { return new class_1293(effect); } }

    public static class class_4175 {
        private int nutrition;
        private float modifier;
        private final List<class_9423> effects = new ArrayList<>();
        public class_4175 method_19238(int n) { nutrition = n; return this; }
        public class_4175 method_19237(float m) { modifier = m; return this; }
        public class_4175 method_19239(class_1293 effect, float chance) { effects.add(new class_9423(effect, chance)); return this; }
        public class_4174 method_19242() { return new class_4174(nutrition, nutrition * modifier * 2, false, 1.6f, Optional.empty(), List.copyOf(effects)); }
    }
}
