// Stand-in for Minecraft's BlockState (class_2680), BlockStateBase and StateHolder folded in.
package net.minecraft;

import java.util.*;

public class class_2680 {
    final class_2248 field_24739;
    final Map<class_2769<?>, Comparable<?>> values;
    public class_2680(class_2248 b, Map<class_2769<?>, Comparable<?>> v) { field_24739 = b; values = v; }
    // setValue: the state of the same block whose values match.
    public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) Objects.requireNonNull(values.get(p), p.name); }
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) {
        Map<class_2769<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(p, v);
        for (class_2680 s : field_24739.field_10647.states) if (s.values.equals(m)) return s;
        throw new IllegalArgumentException(p.name + "=" + v);
    }
    public <T extends Comparable<T>> boolean method_28498(class_2769<T> p) { return values.containsKey(p); }
    public class_2248 method_26204() { return field_24739; }
    public boolean method_27852(class_2248 b) { return field_24739 == b; }
    public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.method_47983(field_24739).method_40220(tag); }
    public boolean method_26215() { return field_24739.field_23155.isAir; }
    public boolean method_45474() { return field_24739.field_23155.replaceable; }
    public boolean method_26166(class_1750 c) { return method_45474(); }
    public boolean method_26184(class_4538 l, class_2338 p) { return field_24739.method_9558(this, l, p); }
    public int method_26213() { return field_24739.field_23155.light.applyAsInt(this); }
    public class_3610 method_26227() { return field_24739.method_9545(this); }
    public class_265 method_26220(class_1922 l, class_2338 p) { return field_24739.field_23155.hasCollision ? field_24739.method_9530(this, l, p, null) : class_259.method_1073(); }
    public void method_26178(class_1937 l, class_2338 p, class_1297 e) { field_24739.method_9548(this, l, p, e); }
    // True when one box of the collision shape covers the whole face on that side.
    public boolean method_26206(class_1922 l, class_2338 p, class_2350 face) {
        int a = face.method_10166().ordinal(), dir = face.method_10148() + face.method_10164() + face.method_10165();
        return method_26220(l, p).method_1090().stream().anyMatch(b -> {
            double[] lo = {b.field_1323, b.field_1322, b.field_1321}, hi = {b.field_1320, b.field_1325, b.field_1324};
            boolean ok = dir > 0 ? hi[a] >= 1 : lo[a] <= 0;
            for (int i = 0; i < 3; i++) ok &= i == a || lo[i] <= 0 && hi[i] >= 1;
            return ok;
        });
    }
    // Neighbours' updateShape; one turned to air is destroyed (drops unless flag 32).
    public void method_30101(class_1936 l, class_2338 p, int flags) {
        for (class_2350 d : class_2350.values()) {
            class_2338 n = p.method_10093(d);
            class_2680 old = l.method_8320(n), now = old.field_24739.method_9559(old, d.method_10153(), this, l, n, p);
            if (now == old) continue;
            if (now.method_26215() && (flags & 32) == 0) l.method_8651(n, true, null);
            else l.method_8652(n, now, flags & ~32);
        }
    }
}
