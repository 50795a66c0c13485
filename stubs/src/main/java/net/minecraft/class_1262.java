// Stand-in for Minecraft's ContainerHelper (class_1262).
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 t, class_2371<class_1799> items, class_7225.class_7874 r) {
        var l = new class_2499();
        for (int i = 0; i < items.size(); i++) if (!items.get(i).method_7960()) { var c = (class_2487) items.get(i).method_57358(r); c.method_10569("Slot", i); l.add(c); }
        // Nothing is written for an all-empty list here; Minecraft's default save always writes
        // the Items list.
        if (!l.isEmpty()) t.method_10566("Items", l);
        return t;
    }
    public static void method_5429(class_2487 t, class_2371<class_1799> items, class_7225.class_7874 r) {
        for (var e : t.method_10554("Items", 10)) { var c = (class_2487) e; int i = c.method_10550("Slot"); if (i < items.size()) items.set(i, class_1799.method_57359(r, c)); }
    }
}
