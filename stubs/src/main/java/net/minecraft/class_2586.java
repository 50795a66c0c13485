// Stand-in for Minecraft's BlockEntity (class_2586).
package net.minecraft;

/**
 * setChanged does nothing here, whereas Minecraft's marks the block entity's chunk for saving and
 * updates comparator neighbours.
 */
public abstract class class_2586 {
    final class_2591<?> field_11864;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    protected boolean field_11865;
    class_2680 field_11866;
    public class_2586(class_2591<?> type, class_2338 p, class_2680 s) { field_11864 = type; field_11867 = p; field_11866 = s; }
    public class_1937 method_10997() { return field_11863; }
    public class_2680 method_11010() { return field_11866; }
    public class_2338 method_11016() { return field_11867; }
    public boolean method_11015() { return field_11865; }
    public void method_11012() { field_11865 = true; }
    public void method_10996() { field_11865 = false; }
    public void method_5431() {}
    protected void method_11014(class_2487 t, class_7225.class_7874 r) {}
    protected void method_11007(class_2487 t, class_7225.class_7874 r) {}
    public final class_2487 method_38244(class_7225.class_7874 r) { class_2487 t = new class_2487(); method_11007(t, r); return t; }
    public final void method_58690(class_2487 t, class_7225.class_7874 r) { method_11014(t, r); } // loadWithComponents
    public class_2487 method_16887(class_7225.class_7874 r) { return new class_2487(); }
    public class_2596<class_2602> method_38235() { return null; }
}
