// Stand-in for Minecraft's IntArrayTag (class_2495).
package net.minecraft;

public final class class_2495 implements class_2520 {
    private final int[] data;

    public class_2495(int[] data) { this.data = data.clone(); }

    public int[] method_10588() { return data.clone(); } // getAsIntArray
    @Override public byte method_10711() { return 11; }
    @Override public class_2520 method_10707() { return new class_2495(data); }
    @Override public boolean equals(Object o) { return o instanceof class_2495 t && java.util.Arrays.equals(t.data, data); }
    @Override public int hashCode() { return java.util.Arrays.hashCode(data); }
    @Override public String toString() { return java.util.Arrays.toString(data); }
}
