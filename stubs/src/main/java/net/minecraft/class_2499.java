// Stand-in for Minecraft's ListTag (class_2499).
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public class_2487 method_10602(int i) { return i >= 0 && i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); } // getCompound
    public String method_10608(int i) { return i >= 0 && i < size() && get(i) instanceof class_2487.Value s ? String.valueOf(s.value()) : ""; } // getString

    @Override public byte method_10711() { return 9; }
    @Override public class_2499 method_10707() {
        class_2499 l = new class_2499();
        for (class_2520 t : this) l.add(t.method_10707());
        return l;
    }
}
