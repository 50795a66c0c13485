// Stand-in for Minecraft's ChestMenu (class_1707): rows of 9 over a container, then the player inventory.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 container;
    private final int containerRows;

    public class_1707(class_3917<?> type, int id, class_1661 inventory, class_1263 container, int rows) {
        super(type, id);
        method_17359(container, rows * 9);
        this.container = container;
        this.containerRows = rows;
        container.method_5435(inventory.field_7546);
        for (int r = 0; r < rows; r++) for (int c = 0; c < 9; c++) method_7621(new class_1735(container, c + r * 9, 8 + c * 18, 18 + r * 18));
        int off = (rows - 4) * 18;
        for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) method_7621(new class_1735(inventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + off));
        for (int c = 0; c < 9; c++) method_7621(new class_1735(inventory, c, 8 + c * 18, 161 + off));
    }

    public static class_1707 threeRows(int id, class_1661 inventory) { return method_19245(id, inventory, new class_1277(27)); }
    public static class_1707 method_19245(int id, class_1661 inventory, class_1263 container) { return new class_1707(class_3917.field_18664, id, inventory, container, 3); }


    @Override public boolean method_7597(class_1657 player) { return container.method_5443(player); }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 in = slot.method_7677(), copy = in.method_7972();
        int size = containerRows * 9;
        if (index < size ? !method_7616(in, size, field_7761.size(), true) : !method_7616(in, 0, size, false)) return class_1799.field_8037;
        if (in.method_7960()) slot.method_53512(class_1799.field_8037); else slot.method_7668();
        return copy;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        container.method_5432(player);
    }
}
