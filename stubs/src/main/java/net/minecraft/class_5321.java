// Stand-in for Minecraft's ResourceKey (class_5321).
package net.minecraft;

public final class class_5321<T> {
    private static final class_2960 ROOT = class_2960.method_60656("root");
    private final class_2960 registryName, location;

    private class_5321(class_2960 registryName, class_2960 location) { this.registryName = registryName; this.location = location; }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 location) {
        return new class_5321<>(registry.location, location);
    }
    // createRegistryKey
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registryName) { return new class_5321<>(ROOT, registryName); }

    public class_2960 method_29177() { return location; }
    public class_2960 method_41185() { return registryName; }
    public boolean method_31163(class_5321<? extends class_2378<?>> registry) { return registryName.equals(registry.location); }

    @Override public boolean equals(Object o) { return o instanceof class_5321<?> k && k.registryName.equals(registryName) && k.location.equals(location); }
    @Override public int hashCode() { return 31 * registryName.hashCode() + location.hashCode(); }
    @Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
