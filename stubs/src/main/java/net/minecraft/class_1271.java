// Stand-in for Minecraft's InteractionResultHolder (class_1271).
package net.minecraft;

public record class_1271<T>(class_1269 method_5467, T method_5466) {
    public static <T> class_1271<T> method_22428(T t) { return new class_1271<>(class_1269.field_21466, t); }
    public static <T> class_1271<T> method_22430(T t) { return new class_1271<>(class_1269.field_5811, t); }
    public static <T> class_1271<T> method_29237(T t, boolean clientSide) { return new class_1271<>(clientSide ? class_1269.field_5812 : class_1269.field_21466, t); }
}
