// Stand-in for Minecraft's Item (class_1792): default components from its properties; use, useOn, eating.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>(); // BY_BLOCK
    private final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 properties) { this.components = new LinkedHashMap<>(properties.components); }

    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }

    public Map<class_9331<?>, Object> components() { return components; }
    @Override public class_1792 method_8389() { return this; }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832();
    }
    public String method_7866(class_1799 stack) { return method_7876(); }
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7866(stack)); }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        return stack.method_58694(class_9334.field_50075) != null ? class_1271.method_22428(stack) : class_1271.method_22430(stack);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        class_4174 food = stack.method_58694(class_9334.field_50075);
        if (food == null) food = (class_4174) components.get(class_9334.field_50075);
        return food != null ? entity.eatFood(level, stack, food) : stack;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 flag) {}
    public boolean method_7878(class_1799 stack, class_1799 repair) { return false; }

    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>(Map.of(class_9334.field_50071, 64));

        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
        public class_1793 method_7889(int max) { return method_57349(class_9334.field_50071, max); }
        public class_1793 method_7895(int durability) {
            method_57349(class_9334.field_50072, durability);
            method_57349(class_9334.field_50071, 1);
            return method_57349(class_9334.field_49629, 0);
        }
        public class_1793 method_19265(class_4174 food) { return method_57349(class_9334.field_50075, food); }
        public class_1793 method_24359() { return method_57349(class_9334.field_50076, com.mojang.datafixers.util.Unit.INSTANCE); }
    }

    public interface class_9635 {
        class_9635 field_51353 = () -> 20.0f;

        float method_59531();
    }
}
