// Stand-in for Minecraft's NonNullList (class_2371).
package net.minecraft;

public class class_2371<E> extends java.util.ArrayList<E> {
    final E def;
    class_2371(E def) { this.def = def; }
    public static <E> class_2371<E> method_10211() { return new class_2371<>(null); }
    /**
     * This list can grow and hold nulls, unlike Minecraft's.
     */
    public static <E> class_2371<E> method_10213(int size, E def) { var l = new class_2371<>(def); for (int i = 0; i < size; i++) l.add(def); return l; }
    public void clear() { if (def == null) super.clear(); else replaceAll(e -> def); }
}
