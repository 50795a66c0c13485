// Stand-in for Minecraft's Registries (class_7924): registry keys.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(class_2960.method_60656("worldgen/biome"));
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60656("block"));
    public static final class_5321<class_2378<class_3611>> field_41270 = class_5321.method_29180(class_2960.method_60656("fluid"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60656("entity_type"));
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = class_5321.method_29180(class_2960.method_60656("block_entity_type"));
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(class_2960.method_60656("dimension"));
}
