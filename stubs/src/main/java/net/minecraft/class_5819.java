// Stand-in for Minecraft's RandomSource (class_5819).
package net.minecraft;

public class class_5819 extends java.util.Random {
    public static class_5819 method_43047() { return new class_5819(); }
    public void method_43052(long seed) { setSeed(seed); }
    public int method_43048(int bound) { return nextInt(bound); }
    public boolean method_43056() { return nextBoolean(); }
    public float method_43057() { return nextFloat(); }
    public double method_43058() { return nextDouble(); }
    public double method_43059() { return nextGaussian(); }
}
