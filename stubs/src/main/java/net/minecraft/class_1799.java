// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null) components.putAll(this.item.components);
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int n) { count = n; }
    public void method_7933(int n) { count += n; }
    public void method_7934(int n) { count -= n; }
    public void method_57008(int n, class_1309 entity) { if (entity == null || !entity.method_56992()) count -= n; }
    public class_1799 method_7971(int n) { class_1799 r = method_46651(Math.min(n, method_7947())); count -= r.count; return r; }
    public class_1799 method_7972() { return method_46651(count); }
    public class_1799 method_46651(int n) {
        if (method_7960()) return field_8037;
        var c = new class_1799(item, n);
        c.components.clear();
        c.components.putAll(components);
        return c;
    }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }
    public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.method_47983(method_7909()).method_40220(tag); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && (a.method_7960() && b.method_7960() || a.components.equals(b.components)); }

    @SuppressWarnings("unchecked") public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    private <T> T get(class_9331<? extends T> type, T def) { T v = method_57824(type); return v == null ? def : v; }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    @SuppressWarnings("unchecked") public <T> T method_57379(class_9331<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }

    public int method_7914() { return get(class_9334.field_50071, 1); }
    public boolean method_7946() { return method_7914() > 1; }
    public boolean method_7963() { return method_57826(class_9334.field_50072); }
    public int method_7919() { return get(class_9334.field_49629, 0); }
    public void method_7974(int d) { method_57379(class_9334.field_49629, Math.max(0, Math.min(d, get(class_9334.field_50072, 0)))); }
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || entity.method_37908().field_9236 || entity.method_56992() || amount <= 0) return;
        method_7974(method_7919() + amount);
        if (method_7919() >= get(class_9334.field_50072, 0)) count--;
    }

    public class_1269 method_7981(class_1838 ctx) { return method_7909().method_7884(ctx); }
    public class_1271<class_1799> method_7913(class_1937 level, class_1657 player, class_1268 hand) { return method_7909().method_7836(level, player, hand); }
    public class_1799 method_7910(class_1937 level, class_1309 entity) { return method_7909().method_7861(this, level, entity); }
    public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); }

    // NBT: id, count, damage, glint, and food values that differ from the item's own.
    public class_2520 method_57358(class_7225.class_7874 registries) {
        var tag = new class_2487();
        if (method_7960()) return tag;
        tag.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        tag.method_10569("count", count);
        if (method_7919() > 0) tag.method_10569("damage", method_7919());
        if (method_57826(class_9334.field_49641)) tag.method_10556("glint", method_57824(class_9334.field_49641));
        var food = method_57824(class_9334.field_50075);
        if (food != null && !food.equals(item.components.get(class_9334.field_50075))) { tag.method_10569("nutrition", food.comp_2491()); tag.method_10548("saturation", food.comp_2492()); }
        return tag;
    }
    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 tag) {
        if (!tag.method_10545("id")) return field_8037;
        var s = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(tag.method_10558("id"))), tag.method_10550("count"));
        if (tag.method_10545("damage")) s.method_7974(tag.method_10550("damage"));
        if (tag.method_10545("glint")) s.method_57379(class_9334.field_49641, tag.method_10577("glint"));
        var f = s.method_57824(class_9334.field_50075);
        if (f != null && tag.method_10545("nutrition"))
            s.method_57379(class_9334.field_50075, new class_4174(tag.method_10550("nutrition"), tag.method_10583("saturation"), f.comp_2493(), f.comp_2494(), f.comp_2794(), f.comp_2495()));
        return s;
    }
}
