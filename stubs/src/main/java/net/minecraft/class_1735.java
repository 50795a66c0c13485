// Stand-in for Minecraft's Slot (class_1735).
package net.minecraft;

public class class_1735 {
    final int slot;
    public final class_1263 field_7871;
    public final int field_7873, field_7872; // x, y
    public class_1735(class_1263 c, int i, int x, int y) { field_7871 = c; slot = i; field_7873 = x; field_7872 = y; }
    public class_1799 method_7677() { return field_7871.method_5438(slot); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_53512(class_1799 s) { field_7871.method_5447(slot, s); method_7668(); }
    public void method_7668() { field_7871.method_5431(); }
    public boolean method_7680(class_1799 s) { return true; }
    public void method_7667(class_1657 p, class_1799 s) { method_7668(); }
    public int method_7676(class_1799 s) { return field_7871.method_58350(s); }
}
