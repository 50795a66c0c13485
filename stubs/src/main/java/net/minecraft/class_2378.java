// Stand-in for Minecraft's Registry (class_2378): an ordered id <-> value map with holders.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId; // defaulted registries answer unknown ids with this entry
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key, class_2960 defaultId) { this.key = key; this.defaultId = defaultId; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.add(id, value); return value; }
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) { return registry.add(id, value); }

    private class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        byId.put(id, ref);
        byValue.put(value, ref);
        return ref;
    }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> ref = id == null ? null : byId.get(id);
        if (ref == null && defaultId != null) ref = byId.get(defaultId);
        return ref == null ? null : ref.comp_349();
    }
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref != null ? ref.method_40237().method_29177() : defaultId;
    }
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }

    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref != null ? ref : class_6880.method_40223(value);
    }

    public int size() { return byId.size(); }
    @Override public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }
}
