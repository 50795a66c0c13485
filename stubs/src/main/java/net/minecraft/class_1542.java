// Stand-in for Minecraft's ItemEntity (class_1542).
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 item = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 level) { super(type, level); }
    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) { this(class_1299.field_6052, level); method_5814(x, y, z); item = stack; }

    public class_1799 method_6983() { return item; }
    @Override public void method_5773() {
        if (item.method_7960()) { method_31472(); return; }
        var d = method_5740() ? method_18798() : method_18798().method_1031(0, -0.04, 0);
        method_18799(d);
        move(d);
        var m = method_18798(); // as the landing left it (stopped, or bounced)
        method_18799(method_24828() ? new class_243(m.field_1352 * 0.5, m.field_1351, m.field_1350 * 0.5) : m.method_1021(0.98));
    }
}
