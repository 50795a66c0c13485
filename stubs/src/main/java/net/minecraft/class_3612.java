// Stand-in for Minecraft's Fluids (class_3612).
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = register("empty", new class_3611(class_2246.field_10124));
    public static final class_3609 field_15910 = register("water", new class_3609(class_2246.field_10382));

    private static <T extends class_3611> T register(String name, T fluid) {
        return class_2378.method_10230(class_7923.field_41173, class_2960.method_60656(name), fluid);
    }
}
