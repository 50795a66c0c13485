// Stand-in for Minecraft's SynchedEntityData (class_2945).
package net.minecraft;

import java.util.*;

/**
 * Ids come from one global counter that ignores the owner class, and set neither checks for a
 * change nor notifies the entity, unlike Minecraft.
 */
public class class_2945 {
    private static int nextId;
    private final Map<Integer, Object> values;

    private class_2945(Map<Integer, Object> values) { this.values = values; }

    public static <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> serializer) { return new class_2940<>(nextId++, serializer); }
    @SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> key) { return (T) values.get(key.id()); }
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key.id(), value); }

    public static class class_9222 {
        private final Map<Integer, Object> values = new HashMap<>();
        public class_9222(Object owner) {}
        public <T> class_9222 method_56912(class_2940<T> key, T value) { values.put(key.id(), value); return this; }
        public class_2945 method_56914() { return new class_2945(values); }
    }
}
