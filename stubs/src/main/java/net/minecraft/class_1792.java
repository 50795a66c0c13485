// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final Map<class_9331<?>, Object> components;
    public class_1792(class_1793 p) { components = new HashMap<>(p.components); }
    public static class_1792 method_7867(class_2248 b) { return field_8003.getOrDefault(b, class_1802.field_8162); }
    public class_1792 method_8389() { return this; }
    String method_7876() { return "item." + class_7923.field_41178.method_10221(this).toString().replace(':', '.'); }
    public class_1269 method_7884(class_1838 c) { return class_1269.field_5811; }
    /**
     * Food is accepted even when the player is full and no use time starts, while Minecraft
     * refuses food the player cannot eat.
     */
    public class_1271<class_1799> method_7836(class_1937 l, class_1657 p, class_1268 h) { var s = p.method_5998(h); return s.method_57826(class_9334.field_50075) ? class_1271.method_22428(s) : class_1271.method_22430(s); }
    public class_1799 method_7861(class_1799 s, class_1937 l, class_1309 e) { var f = s.method_57824(class_9334.field_50075); return f != null ? e.eatFood(s, f) : s; }
    public void method_7851(class_1799 s, class_9635 c, List<class_2561> t, class_1836 f) {}
    public boolean method_7878(class_1799 s, class_1799 r) { return false; }
    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.field_50071, 64));
        public <T> class_1793 method_57349(class_9331<T> t, T v) { components.put(t, v); return this; }
        public class_1793 method_7889(int m) { return method_57349(class_9334.field_50071, m); }
        public class_1793 method_7895(int d) { return method_57349(class_9334.field_50072, d).method_7889(1); }
        public class_1793 method_19265(class_4174 f) { return method_57349(class_9334.field_50075, f); }
        public class_1793 method_24359() { return method_57349(class_9334.field_50076, com.mojang.datafixers.util.Unit.INSTANCE); }
    }
    public interface class_9635 { float method_59531(); }
}
