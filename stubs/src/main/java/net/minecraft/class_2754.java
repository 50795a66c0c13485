// Stand-in for Minecraft's EnumProperty (class_2754).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> clazz, Collection<T> values) { super(name, clazz); this.values = List.copyOf(values); }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> clazz) {
        return new class_2754<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11848(String name, Class<T> clazz, Predicate<T> filter) {
        return new class_2754<>(name, clazz, Arrays.stream(clazz.getEnumConstants()).filter(filter).toList());
    }
    @Override public Collection<T> method_11898() { return values; }
    @Override public String method_11901(T v) { return v.method_15434(); }
}
