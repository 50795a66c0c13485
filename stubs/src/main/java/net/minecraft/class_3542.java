// Stand-in for Minecraft's StringRepresentable (class_3542).
package net.minecraft;

/**
 * The enum codec here ignores the values supplier.
 */
public interface class_3542 {
    String method_15434();
    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(java.util.function.Supplier<E[]> values) { return new class_7292<>(); }
    class class_7292<E extends Enum<E> & class_3542> implements com.mojang.serialization.Codec<E> {}
}
