// Stand-in for Minecraft's Inventory (class_1661): 0-35 main, 40 offhand.
package net.minecraft;

public class class_1661 implements class_1263 {
    final class_2371<class_1799> slots = class_2371.method_10213(41, class_1799.field_8037);
    public int field_7545; // selected hotbar slot
    public final class_1657 field_7546;
    public class_1661(class_1657 p) { field_7546 = p; }
    public int method_5439() { return 41; }
    public class_1799 method_5438(int i) { return slots.get(i); }
    public void method_5447(int i, class_1799 s) { slots.set(i, s); }
    public void method_5431() {}
    public boolean method_5443(class_1657 p) { return p.method_5805(); }
    // Into the main slots: like stacks with room first, then empty ones.
    void add(class_1799 s) {
        // The selected slot and offhand get no priority for matching stacks here, unlike
        // Minecraft, and the offhand is never filled.
        for (int pass = 0; pass < 2; pass++) for (int i = 0; i < 36 && !s.method_7960(); i++) {
            var t = slots.get(i);
            int n = Math.min(s.method_7947(), method_58350(s) - t.method_7947());
            if (n <= 0 || (pass == 0 ? t.method_7960() || !class_1799.method_31577(t, s) : !t.method_7960())) continue;
            if (t.method_7960()) slots.set(i, s.method_46651(n)); else t.method_7933(n);
            s.method_7934(n);
        }
    }
    public boolean method_7394(class_1799 s) {
        int b = s.method_7947();
        add(s);
        if (b > 0 && s.method_7947() == b && field_7546.method_56992()) s.method_7939(0);
        return s.method_7947() < b;
    }
    public void method_7398(class_1799 s) { add(s); if (!s.method_7960()) field_7546.method_7328(s, false); }
}
