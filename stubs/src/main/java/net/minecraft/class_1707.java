// Stand-in for Minecraft's ChestMenu (class_1707).
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 container;
    private final int rows;

    public class_1707(class_3917<?> type, int id, class_1661 inv, class_1263 container, int rows) {
        super(type, id);
        method_17359(container, rows * 9);
        this.container = container;
        this.rows = rows;
        container.method_5435(inv.field_7546);
        int off = (rows - 4) * 18;
        for (int i = 0; i < rows * 9; i++) method_7621(new class_1735(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 9; i < 36; i++) method_7621(new class_1735(inv, i, 8 + i % 9 * 18, 85 + i / 9 * 18 + off));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(inv, i, 8 + i * 18, 161 + off));
    }

    // The stand-in keeps no menu type for GENERIC_9x3.
    public static class_1707 method_19245(int id, class_1661 inv, class_1263 container) { return new class_1707(null, id, inv, container, 3); }

    @Override public boolean method_7597(class_1657 player) { return container.method_5443(player); }
    @Override public class_1799 method_7601(class_1657 player, int index) {
        var slot = field_7761.get(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        var in = slot.method_7677();
        var copy = in.method_7972();
        int size = rows * 9;
        if (!(index < size ? method_7616(in, size, field_7761.size(), true) : method_7616(in, 0, size, false))) return class_1799.field_8037;
        if (in.method_7960()) slot.method_53512(class_1799.field_8037); else slot.method_7668();
        return copy;
    }
    @Override public void method_7595(class_1657 player) { container.method_5432(player); }
}
