// Stand-in for Minecraft's Fluids (class_3612).
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = register("empty", class_2246.field_10124), field_15910 = register("water", class_2246.field_10382);
    static class_3611 register(String name, class_2248 block) { return class_2378.method_10230(class_7923.field_41173, class_2960.method_60656(name), new class_3611(block)); }
}
