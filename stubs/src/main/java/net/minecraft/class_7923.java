// Stand-in for Minecraft's BuiltInRegistries (class_7923).
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_5712> field_41171 = make("game_event", "step");
    public static final class_2378<class_3414> field_41172 = make("sound_event", null);
    public static final class_2378<class_3611> field_41173 = new class_2378<>(class_7924.field_41270, class_2960.method_60656("empty"));
    public static final class_2378<class_1291> field_41174 = make("mob_effect", null);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254, class_2960.method_60656("air"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266, class_2960.method_60656("pig"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, class_2960.method_60656("air"));
    public static final class_2378<class_2396<?>> field_41180 = make("particle_type", null);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.field_41255, null);
    public static final class_2378<class_3917<?>> field_41187 = make("menu", null);
    public static final class_2378<class_1320> field_41190 = make("attribute", null);

    private static <T> class_2378<T> make(String name, String defaultId) {
        return new class_2378<>(class_5321.method_29180(class_2960.method_60656(name)), defaultId == null ? null : class_2960.method_60656(defaultId));
    }
}
