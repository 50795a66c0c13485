// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

import static net.minecraft.class_9334.*;
import java.util.*;

@SuppressWarnings("unchecked")
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
    final class_1792 item;
    int count;
    final Map<class_9331<?>, Object> comps = new HashMap<>();
    public class_1799(class_1935 i) { this(i, 1); }
    public class_1799(class_1935 i, int n) { item = i == null ? null : i.method_8389(); count = n; if (item != null) comps.putAll(item.components); }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int n) { count = n; }
    public void method_7933(int n) { count += n; }
    public void method_7934(int n) { count -= n; }
    public void method_57008(int n, class_1309 e) { if (e == null || !e.method_56992()) count -= n; }
    public class_1799 method_7971(int n) { var r = method_46651(Math.min(n, method_7947())); count -= r.count; return r; }
    public class_1799 method_7972() { return method_46651(count); }
    public class_1799 method_46651(int n) { if (method_7960()) return field_8037; var c = new class_1799(item, n); c.comps.clear(); c.comps.putAll(comps); return c; }
    public boolean method_31574(class_1792 i) { return method_7909() == i; }
    public boolean method_31573(class_6862<class_1792> t) { return class_7923.field_41178.method_47983(method_7909()).method_40220(t); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && (a.method_7960() && b.method_7960() || a.comps.equals(b.comps)); }
    public <T> T method_57824(class_9331<? extends T> t) { return (T) comps.get(t); }
    <T> T get(class_9331<? extends T> t, T d) { return (T) comps.getOrDefault(t, d); }
    public boolean method_57826(class_9331<?> t) { return comps.containsKey(t); }
    public <T> T method_57379(class_9331<? super T> t, T v) { return (T) (v == null ? comps.remove(t) : comps.put(t, v)); }
    public int method_7914() { return get(field_50071, 1); }
    public boolean method_7946() { return method_7914() > 1; }
    public boolean method_7963() { return method_57826(field_50072); }
    public int method_7919() { return get(field_49629, 0); }
    public void method_7974(int d) { method_57379(field_49629, Math.max(0, Math.min(d, get(field_50072, 0)))); }
    /**
     * Unbreaking is not applied here and the slot argument is ignored; in Minecraft, enchantments
     * can reduce the damage and the slot is used to signal that the item broke.
     */
    public void method_7970(int a, class_1309 e, class_1304 slot) {
        if (!method_7963() || e.level.field_9236 || e.method_56992() || a <= 0) return;
        method_7974(method_7919() + a);
        if (method_7919() >= get(field_50072, 0)) count--;
    }
    public class_1269 method_7981(class_1838 c) { return method_7909().method_7884(c); }
    public class_1271<class_1799> method_7913(class_1937 l, class_1657 p, class_1268 h) { return method_7909().method_7836(l, p, h); }
    public class_1799 method_7910(class_1937 l, class_1309 e) { return method_7909().method_7861(this, l, e); }
    public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); }
    // NBT: food only when it differs from the item's.
    public class_2520 method_57358(class_7225.class_7874 r) {
        var t = new class_2487();
        // An empty stack gives an empty compound here, whereas Minecraft throws an
        // IllegalStateException when asked to encode an empty stack.
        if (method_7960()) return t;
        // Only id, count, damage, glint and a changed food component are written here, whereas
        // Minecraft encodes the whole component patch.
        t.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        t.method_10569("count", count);
        if (method_7919() > 0) t.method_10569("damage", method_7919());
        if (method_57826(field_49641)) t.method_10556("glint", method_57824(field_49641));
        class_4174 f = method_57824(field_50075);
        if (f != null && !f.equals(item.components.get(field_50075))) { t.method_10569("nutrition", f.comp_2491()); t.method_10548("saturation", f.comp_2492()); }
        return t;
    }
    public static class_1799 method_57359(class_7225.class_7874 r, class_2487 t) {
        if (!t.method_10545("id")) return field_8037;
        var s = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(t.method_10558("id"))), t.method_10550("count"));
        if (t.method_10545("damage")) s.method_7974(t.method_10550("damage"));
        if (t.method_10545("glint")) s.method_57379(field_49641, t.method_10577("glint"));
        class_4174 f = s.method_57824(field_50075);
        if (f != null && t.method_10545("nutrition"))
            s.method_57379(field_50075, new class_4174(t.method_10550("nutrition"), t.method_10583("saturation"), f.comp_2493(), f.comp_2494(), f.comp_2794(), f.comp_2495()));
        return s;
    }
}
