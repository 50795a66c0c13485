// Stand-in for Minecraft's BlockState (class_2680), BlockStateBase and StateHolder folded in.
package net.minecraft;

import java.util.*;

/**
 * getValue on a property the state lacks throws NullPointerException here where Minecraft throws
 * IllegalArgumentException, and the context-taking replaceability check ignores the placement
 * context and held item, unlike Minecraft.
 */
@SuppressWarnings("unchecked")
public class class_2680 {
    final class_2248 field_24739;
    final Map<class_2769<?>, Comparable<?>> values;
    class_2680(class_2248 b, Map<class_2769<?>, Comparable<?>> v) { field_24739 = b; values = v; }
    public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) Objects.requireNonNull(values.get(p), p.name); }
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) {
        var m = new HashMap<>(values);
        m.put(p, v);
        for (var s : field_24739.field_10647.states) if (s.values.equals(m)) return s;
        throw new IllegalArgumentException(p.name + "=" + v);
    }
    public <T extends Comparable<T>> boolean method_28498(class_2769<T> p) { return values.containsKey(p); }
    public class_2248 method_26204() { return field_24739; }
    public boolean method_27852(class_2248 b) { return field_24739 == b; }
    public boolean method_26164(class_6862<class_2248> t) { return class_7923.field_41175.method_47983(field_24739).method_40220(t); }
    public boolean method_26215() { return field_24739.field_23155.air; }
    public boolean method_45474() { return field_24739.field_23155.replaceable; }
    public boolean method_26166(class_1750 c) { return method_45474(); }
    public boolean method_26184(class_4538 l, class_2338 p) { return field_24739.method_9558(this, l, p); }
    public int method_26213() { return field_24739.field_23155.light.applyAsInt(this); }
    public class_3610 method_26227() { return field_24739.method_9545(this); }
    public class_265 method_26220(class_1922 l, class_2338 p) { return field_24739.field_23155.collides ? field_24739.method_9530(this, l, p, null) : class_259.EMPTY; }
    public void method_26178(class_1937 l, class_2338 p, class_1297 e) { field_24739.method_9548(this, l, p, e); }
    // One box covers the whole face.
    public boolean method_26206(class_1922 l, class_2338 p, class_2350 f) {
        int a = f.method_10166().ordinal(), d = f.sx + f.sy + f.sz;
        return method_26220(l, p).method_1090().stream().anyMatch(b -> {
            double[] lo = {b.field_1323, b.field_1322, b.field_1321}, hi = {b.field_1320, b.field_1325, b.field_1324};
            boolean ok = d > 0 ? hi[a] >= 1 : lo[a] <= 0;
            for (int i = 0; i < 3; i++) ok &= i == a || lo[i] <= 0 && hi[i] >= 1;
            return ok;
        });
    }
    // Neighbours' updateShape; one turned to air is destroyed.
    public void method_30101(class_1936 l, class_2338 p, int f) {
        for (var d : class_2350.values()) {
            var n = p.method_10093(d);
            var o = l.method_8320(n);
            var s = o.field_24739.method_9559(o, d.method_10153(), this, l, n, p);
            if (s == o) continue;
            if (s.method_26215() && (f & 32) == 0) l.method_8651(n, true, null); else l.method_8652(n, s, f & ~32);
        }
    }
}
