// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_26250()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6F).method_9626(class_2498.field_11526)));
    public static final class_2248 field_10314 = register("red_wool", new class_2248(class_4970.class_2251.method_9637().method_9632(0.8F).method_9626(class_2498.field_11543)));
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371().method_9632(100.0F)) {
        @Override protected class_265 method_9530(class_2680 s, class_1922 l, class_2338 p, class_3726 c) { return class_259.method_1073(); }
        @Override protected class_3610 method_9545(class_2680 s) { return class_3612.field_15910.method_15785(); }
    });
    public static final class_2248 field_10336 = register("torch", new class_2248(class_4970.class_2251.method_9637().method_9634().method_9618().method_9631(s -> 14).method_9626(class_2498.field_11547)) {
        @Override protected class_265 method_9530(class_2680 s, class_1922 l, class_2338 p, class_3726 c) { return class_259.method_1081(0.375, 0, 0.375, 0.625, 0.625, 0.625); }
    });
    public static final class_2248 field_17350 = register("campfire", new class_3922(true, 1, class_4970.class_2251.method_9637().method_9632(2.0F)
            .method_9626(class_2498.field_11547).method_9631(s -> s.method_11654(class_2741.field_12548) ? 15 : 0).method_22488()));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
    }
}
