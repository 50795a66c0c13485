// Stand-in for Minecraft's Block (class_2248).
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
    static final List<class_2680> IDS = new ArrayList<>();
    protected final class_2689<class_2248, class_2680> field_10647 = new class_2689<>();
    class_2680 def;
    public class_2248(class_4970.class_2251 p) {
        super(p);
        var b = new class_2689.class_2690<class_2248, class_2680>(this);
        method_9515(b);
        List<Map<class_2769<?>, Comparable<?>>> all = List.of(Map.of());
        for (var q : b.properties) all = all.stream().flatMap(m -> q.values.stream().<Map<class_2769<?>, Comparable<?>>>map(v -> { var c = new HashMap<>(m); c.put(q, v); return c; })).toList();
        for (var m : all) field_10647.states.add(new class_2680(this, m));
        IDS.addAll(field_10647.states);
        def = field_10647.method_11664();
    }
    public static int method_9507(class_2680 s) { return IDS.indexOf(s); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
    protected final void method_9590(class_2680 s) { def = s; }
    public final class_2680 method_9564() { return def; }
    public class_2680 method_9605(class_1750 c) { return def; }
    public void method_9567(class_1937 l, class_2338 p, class_2680 s, class_1309 e, class_1799 st) {}
    public void method_9568(class_1799 st, class_1792.class_9635 c, List<class_2561> t, class_1836 f) {}
    public class_1799 method_9574(class_4538 l, class_2338 p, class_2680 s) { return new class_1799(this); }
    public void method_9591(class_1937 l, class_2338 p, class_2680 s, class_1297 e) {}
    public void method_9502(class_1922 l, class_1297 e) { var v = e.motion; e.method_18800(v.field_1352, 0, v.field_1350); }
    public class_2680 method_9576(class_1937 l, class_2338 p, class_2680 s, class_1657 pl) {
        l.method_8444(pl, 2001, p, method_9507(s));
        l.method_33596(pl, class_5712.field_28165, p);
        return s;
    }
    public static void method_9511(class_2680 s, class_1937 l, class_2338 p, class_2586 be, class_1297 e, class_1799 tool) {
        // Only the loot items are dropped here, whereas Minecraft also calls spawnAfterBreak, for
        // example for experience.
        if (l instanceof class_3218 w) for (var d : s.field_24739.method_9560(s, new class_8567.class_8568(w))) method_9577(l, p, d);
    }
    public static void method_9577(class_1937 l, class_2338 p, class_1799 s) {
        // Drops land at the block centre with no random offset and no check of the doTileDrops
        // rule, unlike Minecraft.
        if (!l.field_9236 && !s.method_7960()) l.method_8649(new class_1542(l, p.x + 0.5, p.y + 0.5, p.z + 0.5, s));
    }
    public class_1792 method_8389() { return class_1792.method_7867(this); }
    public class_5250 method_9518() { return class_2561.method_43471("block." + class_7923.field_41175.method_10221(this).toString().replace(':', '.')); }
}
