// Stand-in for Minecraft's Items (class_1802).
package net.minecraft;

public class class_1802 {
    /**
     * Raw chicken's food has no effect here, whereas in Minecraft eating it can cause Hunger.
     */
    public static final class_1792 field_8162 = item("air", null), field_8469 = item("glass_bottle", null), field_8675 = item("iron_nugget", null), field_8687 = item("emerald", null),
            field_8046 = item("beef", food(3, .3f)), field_8176 = item("cooked_beef", food(8, .8f)), field_8389 = item("porkchop", food(3, .3f)), field_8261 = item("cooked_porkchop", food(8, .8f)),
            field_8726 = item("chicken", food(2, .3f)), field_8544 = item("cooked_chicken", food(6, .6f)), field_8748 = item("mutton", food(2, .3f)), field_8347 = item("cooked_mutton", food(6, .8f)),
            field_8504 = item("rabbit", food(3, .3f)), field_8752 = item("cooked_rabbit", food(5, .6f)), field_8567 = item("potato", food(1, .3f)), field_8512 = item("baked_potato", food(5, .6f));
    static class_4174 food(int n, float m) { return new class_4174.class_4175().method_19238(n).method_19237(m).method_19242(); }
    static class_1792 item(String name, class_4174 f) { var p = new class_1792.class_1793(); return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), new class_1792(f == null ? p : p.method_19265(f))); }
}
