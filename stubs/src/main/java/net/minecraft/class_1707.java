// Stand-in for Minecraft's ChestMenu (class_1707).
package net.minecraft;

public class class_1707 extends class_1703 {
    final class_1263 c;
    final int rows;
    public class_1707(class_3917<?> t, int id, class_1661 inv, class_1263 c, int rows) {
        super(t, id);
        method_17359(c, rows * 9);
        this.c = c;
        this.rows = rows;
        c.method_5435(inv.field_7546);
        int o = (rows - 4) * 18;
        for (int i = 0; i < rows * 9; i++) method_7621(new class_1735(c, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 9; i < 36; i++) method_7621(new class_1735(inv, i, 8 + i % 9 * 18, 85 + i / 9 * 18 + o));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(inv, i, 8 + i * 18, 161 + o));
    }
    /**
     * The menu type is null here rather than Minecraft's generic nine-by-three chest type.
     */
    public static class_1707 method_19245(int id, class_1661 inv, class_1263 c) { return new class_1707(null, id, inv, c, 3); }
    public boolean method_7597(class_1657 p) { return c.method_5443(p); }
    public class_1799 method_7601(class_1657 p, int i) {
        var s = field_7761.get(i);
        if (!s.method_7681()) return class_1799.field_8037;
        var in = s.method_7677();
        var copy = in.method_7972();
        int n = rows * 9;
        if (!(i < n ? method_7616(in, n, field_7761.size(), true) : method_7616(in, 0, n, false))) return class_1799.field_8037;
        if (in.method_7960()) s.method_53512(class_1799.field_8037); else s.method_7668();
        return copy;
    }
    public void method_7595(class_1657 p) { c.method_5432(p); }
}
