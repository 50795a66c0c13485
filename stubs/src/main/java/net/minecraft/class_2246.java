// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;

import net.minecraft.class_4970.class_2251;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_2251().method_26250()));
    public static final class_2248 field_10340 = register("stone", new class_2248(new class_2251()));
    public static final class_2248 field_10314 = register("red_wool", new class_2248(new class_2251().method_9626(class_2498.field_11543)));
    /**
     * Water here is a plain block with no level property, and its fluid state is always the
     * source, whereas Minecraft uses a liquid block.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(new class_2251().method_9634().method_51371()) {
        protected class_3610 method_9545(class_2680 s) { return class_3612.field_15910.method_15785(); }
    });
    public static final class_2248 field_10336 = register("torch", new class_2248(new class_2251().method_9634().method_9631(s -> 14)));
    public static final class_2248 field_17350 = register("campfire", new class_3922(new class_2251().method_9631(s -> s.method_11654(class_2741.field_12548) ? 15 : 0)));
    static class_2248 register(String name, class_2248 b) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), b); }
}
