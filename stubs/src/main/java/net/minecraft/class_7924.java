// Stand-in for Minecraft's Registries (class_7924).
package net.minecraft;

public interface class_7924 {
    class_5321<class_2378<class_1792>> field_41197 = key("item");
    class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome");
    class_5321<class_2378<class_2248>> field_41254 = key("block");
    class_5321<class_2378<class_3611>> field_41270 = key("fluid");
    class_5321<class_2378<class_1937>> field_41223 = key("dimension");
    static <T> class_5321<class_2378<T>> key(String name) { return class_5321.method_29180(class_2960.method_60656(name)); }
}
