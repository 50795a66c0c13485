// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particle types the mod and the stand-in use.
package net.minecraft;

public final class class_2398 {
    public static final class_2396<class_2388> field_11217 = register("block", new class_2396<>(false) { });
    public static final class_2396<class_2390> field_11212 = register("dust", new class_2396<>(false) { });
    public static final class_2400 field_11251 = register("smoke", new class_2400(false));
    public static final class_2400 field_17430 = register("campfire_cosy_smoke", new class_2400(true));

    private static <T extends class_2396<?>> T register(String path, T type) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(path), type);
    }
}
