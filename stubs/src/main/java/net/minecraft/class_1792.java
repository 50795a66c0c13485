// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 properties) { components = new HashMap<>(properties.components); }

    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }
    @Override public class_1792 method_8389() { return this; }
    public String method_7876() { return "item." + String.valueOf(class_7923.field_41178.method_10221(this)).replace(':', '.'); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        var stack = player.method_5998(hand);
        return stack.method_57826(class_9334.field_50075) ? class_1271.method_22428(stack) : class_1271.method_22430(stack);
    }
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        var food = stack.method_57824(class_9334.field_50075);
        return food != null ? entity.eatFood(level, stack, food) : stack;
    }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 flag) {}
    public boolean method_7878(class_1799 stack, class_1799 repair) { return false; }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.field_50071, 64));
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
        public class_1793 method_7889(int max) { return method_57349(class_9334.field_50071, max); }
        public class_1793 method_7895(int durability) { return method_57349(class_9334.field_50072, durability).method_7889(1); }
        public class_1793 method_19265(class_4174 food) { return method_57349(class_9334.field_50075, food); }
        public class_1793 method_24359() { return method_57349(class_9334.field_50076, com.mojang.datafixers.util.Unit.INSTANCE); }
    }
    public interface class_9635 { float method_59531(); }
}
