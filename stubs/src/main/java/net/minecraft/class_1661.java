// Stand-in for Minecraft's Inventory (class_1661): slots 0-35 (0-8 hotbar), 36-39 armour, 40 offhand.
package net.minecraft;

public class class_1661 implements class_1263 {
    private final class_2371<class_1799> slots = class_2371.method_10213(41, class_1799.field_8037);
    public int field_7545; // selected hotbar slot
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { field_7546 = player; }

    @Override public int method_5439() { return 41; }
    @Override public class_1799 method_5438(int slot) { return slots.get(slot); }
    @Override public void method_5447(int slot, class_1799 stack) { slots.set(slot, stack); }
    @Override public void method_5431() {}
    @Override public boolean method_5443(class_1657 player) { return player.method_5805(); }
    // A main slot with a like stack that has room, else the first empty one.
    private int slotFor(class_1799 s) {
        for (int i = 0; i < 36; i++) { var t = slots.get(i); if (!t.method_7960() && class_1799.method_31577(t, s) && t.method_7947() < method_58350(t)) return i; }
        for (int i = 0; i < 36; i++) if (slots.get(i).method_7960()) return i;
        return -1;
    }
    // Moves as much of the stack as fits; the stack keeps the rest.
    private void addResource(class_1799 s) {
        for (int i; !s.method_7960() && (i = slotFor(s)) >= 0; ) {
            var t = slots.get(i);
            int n = Math.min(s.method_7947(), method_58350(s) - t.method_7947());
            if (t.method_7960()) slots.set(i, s.method_46651(n)); else t.method_7933(n);
            s.method_7934(n);
        }
    }
    public boolean method_7394(class_1799 s) {
        int before = s.method_7947();
        addResource(s);
        if (before > 0 && s.method_7947() == before && field_7546.method_56992()) s.method_7939(0); // creative: nothing lost
        return s.method_7947() < before;
    }
    public void method_7398(class_1799 s) { addResource(s); if (!s.method_7960()) field_7546.method_7328(s, false); }
}
