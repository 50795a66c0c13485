// Stand-in for Minecraft's BlockEntityType (class_2591).
package net.minecraft;

/**
 * Builder ignores the factory, blocks and data type, unlike Minecraft.
 */
public class class_2591<T extends class_2586> {
    public interface class_5559<T extends class_2586> { T create(class_2338 p, class_2680 s); }
    public static class class_2592<T extends class_2586> {
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> f, class_2248... blocks) { return new class_2592<>(); }
        public class_2591<T> method_11034(Object dataType) { return new class_2591<>(); }
    }
}
