// Stand-in for Minecraft's Particle (class_703).
package net.minecraft;

public abstract class class_703 {
    public final class_638 field_3851;
    public double field_3858, field_3838, field_3856; // xo, yo, zo
    public double field_3874, field_3854, field_3871; // x, y, z
    public boolean field_3862 = true, field_3843; // hasPhysics, removed
    public int field_3866, field_3847; // age, lifetime
    public float field_3844, field_3841 = 1; // gravity, alpha
    public final class_5819 field_3840 = class_5819.method_43047(); // random
    protected class_703(class_638 l, double x, double y, double z) { field_3851 = l; method_3063(x, y, z); field_3858 = x; field_3838 = y; field_3856 = z; field_3847 = (int) (4 / (field_3840.method_43057() * 0.9f + 0.1f)); }
    /**
     * Only the previous position and the age advance in this stub; Minecraft's tick also applies
     * gravity, movement and friction.
     */
    public void method_3070() { field_3858 = field_3874; field_3838 = field_3854; field_3856 = field_3871; if (field_3866++ >= field_3847) field_3843 = true; }
    public abstract void method_3074(class_4588 b, class_4184 c, float t);
    public abstract class_3999 method_18122();
    public void method_3063(double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; }
    protected int method_3068(float t) { return class_761.method_23794(field_3851, class_2338.method_49637(field_3874, field_3854, field_3871)); }
    public void method_3085() { field_3843 = true; }
}
