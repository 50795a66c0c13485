// Stand-in for Minecraft's AbstractContainerMenu (class_1703).
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    protected class_1703(class_3917<?> t, int id) {}
    public abstract class_1799 method_7601(class_1657 p, int i);
    public abstract boolean method_7597(class_1657 p);
    protected class_1735 method_7621(class_1735 s) { field_7761.add(s); return s; }
    public void method_7623() {}
    /**
     * Closing does nothing here, while Minecraft gives back or drops the stack held on the cursor.
     */
    public void method_7595(class_1657 p) {}
    public static void method_17359(class_1263 c, int n) { if (c.method_5439() < n) throw new IllegalArgumentException("Container too small"); }
    // moveItemStackTo: like stacks first, then the first empty slot.
    protected boolean method_7616(class_1799 st, int a, int b, boolean rev) {
        boolean moved = false;
        for (int pass = st.method_7946() ? 0 : 1; pass < 2; pass++)
            for (int i = rev ? b - 1 : a; !st.method_7960() && (rev ? i >= a : i < b); i += rev ? -1 : 1) {
                var s = field_7761.get(i);
                var t = s.method_7677();
                if (pass == 0 && !t.method_7960() && class_1799.method_31577(st, t)) {
                    int n = Math.min(st.method_7947(), s.method_7676(t) - t.method_7947());
                    if (n > 0) { st.method_7934(n); t.method_7933(n); s.method_7668(); moved = true; }
                } else if (pass == 1 && t.method_7960() && s.method_7680(st)) {
                    s.method_53512(st.method_7971(Math.min(st.method_7947(), s.method_7676(st))));
                    return true;
                }
            }
        return moved;
    }
}
