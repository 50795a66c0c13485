// Stand-in for Minecraft's StringRepresentable (class_3542).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    // fromEnum
    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) { return new class_7292<>(values.get()); }

    class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
        private final E[] values;

        public class_7292(E[] values) { this.values = values; }

        public E byName(String name) {
            for (E e : values) if (e.method_15434().equals(name)) return e;
            return null;
        }
    }
}
