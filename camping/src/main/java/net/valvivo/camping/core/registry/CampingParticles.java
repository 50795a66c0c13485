package net.valvivo.camping.core.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.valvivo.camping.Camping;

public class CampingParticles {
    /**
     * The only thing the anonymous subclass adds is method_10295, which returns super.method_29140
     * as the raw class_2396.
     */
    public static final class_2400 ROTATION_ARROW = new class_2400(false) {
        public class_2396 method_10295() {
            return super.method_29140();
        }
    };

    public static void register(BiConsumer<class_2396<?>, class_2960> consumer) {
        consumer.accept(ROTATION_ARROW, Camping.identifier("rotation_arrow"));
    }
}
