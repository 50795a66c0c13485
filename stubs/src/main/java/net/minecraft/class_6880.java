// Stand-in for Minecraft's Holder (class_6880).
package net.minecraft;

public interface class_6880<T> {
    T comp_349();
    default boolean method_40220(class_6862<T> tag) { return false; }
    static <T> class_6880<T> method_40223(T value) { return () -> value; }
    record class_6883<T>(class_5321<T> method_40237, T comp_349) implements class_6880<T> {
        public boolean method_40220(class_6862<T> tag) { return tag.contains(method_40237.method_29177()); }
    }
}
