// Stand-in for Minecraft's Holder (class_6880).
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349(); // value

    default boolean method_40220(class_6862<T> tag) { return false; }
    default Optional<class_5321<T>> method_40230() { return Optional.empty(); } // unwrapKey
    default boolean method_40226(class_2960 id) { return method_40230().map(k -> k.method_29177().equals(id)).orElse(false); }
    default boolean method_40225(class_5321<T> key) { return method_40230().map(key::equals).orElse(false); }

    // direct: a holder of a value that is in no registry
    static <T> class_6880<T> method_40223(T value) { return () -> value; }

    // Reference: a registered value with its key; tag membership from the tag files
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }

        public class_5321<T> method_40237() { return key; }
        @Override public T comp_349() { return value; }
        @Override public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
        @Override public boolean method_40220(class_6862<T> tag) {
            return tag.comp_326().method_29177().equals(key.method_41185()) && tag.contains(key.method_29177());
        }
    }
}
