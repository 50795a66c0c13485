// Stand-in for Minecraft's FoodProperties (class_4174): record with nutrition, saturation and effects with chances.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, float comp_2494, Optional<class_1799> comp_2794, List<class_9423> comp_2495) {

    // PossibleEffect: effect() gives a fresh copy each time.
    public record class_9423(class_1293 effect, float comp_2497) {
        public class_1293 comp_2496() { return new class_1293(effect); }
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private float eatSeconds = 1.6f;
        private final List<class_9423> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; }
        public class_4175 method_19237(float modifier) { this.saturationModifier = modifier; return this; }
        public class_4175 method_19239(class_1293 effect, float probability) { effects.add(new class_9423(effect, probability)); return this; }

        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0f, canAlwaysEat, eatSeconds, Optional.empty(), List.copyOf(effects));
        }
    }
}
