// Stand-in for Minecraft's Items (class_1802).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = item("air", new class_1792.class_1793()), field_8469 = item("glass_bottle", new class_1792.class_1793()),
            field_8675 = item("iron_nugget", new class_1792.class_1793()), field_8687 = item("emerald", new class_1792.class_1793()),
            field_8046 = food("beef", 3, .3f), field_8176 = food("cooked_beef", 8, .8f), field_8389 = food("porkchop", 3, .3f), field_8261 = food("cooked_porkchop", 8, .8f),
            field_8726 = food("chicken", 2, .3f), field_8544 = food("cooked_chicken", 6, .6f), field_8748 = food("mutton", 2, .3f), field_8347 = food("cooked_mutton", 6, .8f),
            field_8504 = food("rabbit", 3, .3f), field_8752 = food("cooked_rabbit", 5, .6f), field_8429 = food("cod", 2, .1f), field_8373 = food("cooked_cod", 5, .6f),
            field_8209 = food("salmon", 2, .1f), field_8509 = food("cooked_salmon", 6, .8f), field_8567 = food("potato", 1, .3f), field_8512 = food("baked_potato", 5, .6f);

    private static class_1792 food(String name, int nutrition, float modifier) { return item(name, new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(nutrition).method_19237(modifier).method_19242())); }
    private static class_1792 item(String name, class_1792.class_1793 p) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(p)); }
}
