// Stand-in for Minecraft's BuiltInRegistries (class_7923).
package net.minecraft;

public interface class_7923 {
    class_2378<class_5712> field_41171 = r("game_event", "step");
    class_2378<class_3414> field_41172 = r("sound_event", null);
    class_2378<class_3611> field_41173 = r("fluid", "empty");
    class_2378<class_1291> field_41174 = r("mob_effect", null);
    class_2378<class_2248> field_41175 = r("block", "air");
    class_2378<class_1299<?>> field_41177 = r("entity_type", "pig");
    class_2378<class_1792> field_41178 = r("item", "air");
    class_2378<class_2396<?>> field_41180 = r("particle_type", null);
    class_2378<class_2591<?>> field_41181 = r("block_entity_type", null);
    class_2378<class_3917<?>> field_41187 = r("menu", null);
    static <T> class_2378<T> r(String name, String defaultId) { return new class_2378<>(class_7924.key(name), defaultId == null ? null : class_2960.method_60656(defaultId)); }
}
