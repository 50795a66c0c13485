// Stand-in for Minecraft's Mth (class_3532).
package net.minecraft;

/**
 * sin and cos here are exact, not Minecraft's table lookups.
 */
public interface class_3532 {
    static float method_15374(float a) { return (float) Math.sin(a); }
    static float method_15362(float a) { return (float) Math.cos(a); }
    static float method_15363(float v, float lo, float hi) { return v < lo ? lo : Math.min(v, hi); }
    static long method_15371(int x, int y, int z) { long l = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y; l = l * l * 42317861L + l * 11L; return l >> 16; }
}
