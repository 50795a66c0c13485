// Stand-in for Minecraft's ItemEntity (class_1542).
package net.minecraft;

public class class_1542 extends class_1297 {
    class_1799 item = class_1799.field_8037;
    public class_1542(class_1299<? extends class_1542> t, class_1937 l) { super(t, l); }
    public class_1542(class_1937 l, double x, double y, double z, class_1799 s) { this(class_1299.field_6052, l); method_5814(x, y, z); item = s; }
    public class_1799 method_6983() { return item; }
    /**
     * Items never age, merge or despawn after 6000 ticks in this stub, unlike Minecraft.
     */
    public void method_5773() {
        if (item.method_7960()) { method_31472(); return; }
        move(0.04);
        var m = motion;
        motion = onGround ? new class_243(m.field_1352 * 0.5, m.field_1351, m.field_1350 * 0.5) : m.method_1021(0.98);
    }
}
