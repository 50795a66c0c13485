// Stand-in for Minecraft's InteractionResultHolder (class_1271).
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T object;

    public class_1271(class_1269 result, T object) { this.result = result; this.object = object; }

    public class_1269 method_5467() { return result; }
    public T method_5466() { return object; }

    public static <T> class_1271<T> method_22427(T t) { return new class_1271<>(class_1269.field_5812, t); }
    public static <T> class_1271<T> method_22428(T t) { return new class_1271<>(class_1269.field_21466, t); }
    public static <T> class_1271<T> method_22430(T t) { return new class_1271<>(class_1269.field_5811, t); }
    public static <T> class_1271<T> method_22431(T t) { return new class_1271<>(class_1269.field_5814, t); }
    public static <T> class_1271<T> method_29237(T t, boolean clientSide) { return clientSide ? method_22427(t) : method_22428(t); }
}
