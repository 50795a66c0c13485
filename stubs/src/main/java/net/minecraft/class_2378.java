// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    final class_5321<? extends class_2378<T>> key;
    final class_2960 defaultId; // for unknown ids
    final Map<class_2960, T> byId = new LinkedHashMap<>();
    final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    class_2378(class_5321<? extends class_2378<T>> key, class_2960 defaultId) { this.key = key; this.defaultId = defaultId; }
    public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T value) { r.add(id, value); return value; }
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> r, class_2960 id, T value) { return r.add(id, value); }
    /**
     * A repeated id or value simply replaces the old entry, where the game's registry throws.
     */
    class_6880.class_6883<T> add(class_2960 id, T value) {
        var ref = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        byId.put(id, value); byValue.put(value, ref); return ref;
    }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public T method_10223(class_2960 id) { return byId.getOrDefault(id, byId.get(defaultId)); }
    public class_2960 method_10221(T value) { var ref = byValue.get(value); return ref != null ? ref.method_40237().method_29177() : defaultId; }
    public Set<class_2960> method_10235() { return byId.keySet(); }
    public class_6880<T> method_47983(T value) { var ref = byValue.get(value); return ref != null ? ref : class_6880.method_40223(value); }
}
