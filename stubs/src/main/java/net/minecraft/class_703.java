// Stand-in for Minecraft's Particle (class_703).
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851; // level
    protected double field_3858, field_3838, field_3856; // xo, yo, zo
    protected double field_3874, field_3854, field_3871; // x, y, z
    protected double field_3852, field_3869, field_3850; // xd, yd, zd
    protected boolean field_3845;        // onGround
    protected boolean field_3862 = true; // hasPhysics
    protected boolean field_3843;        // removed
    protected int field_3866;            // age
    protected int field_3847;            // lifetime
    protected float field_3844;          // gravity
    protected float field_3861 = 1f, field_3842 = 1f, field_3859 = 1f; // rCol, gCol, bCol
    protected float field_3841 = 1f;     // alpha
    protected float field_3839, field_3857; // roll, oRoll
    protected float field_3864 = 0.98f;  // friction
    protected final class_5819 field_3840 = class_5819.method_43047(); // random

    protected class_703(class_638 level, double x, double y, double z) {
        this.field_3851 = level;
        method_3063(x, y, z);
        this.field_3858 = x; this.field_3838 = y; this.field_3856 = z;
        this.field_3847 = (int) (4.0f / (field_3840.method_43057() * 0.9f + 0.1f));
    }

    public void method_3070() {
        field_3858 = field_3874; field_3838 = field_3854; field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
        } else {
            field_3869 -= 0.04 * field_3844;
            method_3069(field_3852, field_3869, field_3850);
            field_3852 *= field_3864; field_3869 *= field_3864; field_3850 *= field_3864;
            if (field_3845) { field_3852 *= 0.7; field_3850 *= 0.7; }
        }
    }

    // Moves by the delta; with physics it stops on top of a non-air block below.
    public void method_3069(double dx, double dy, double dz) {
        double ny = field_3854 + dy;
        field_3845 = false;
        if (field_3862 && dy < 0 && field_3851 != null) {
            class_2338 below = class_2338.method_49637(field_3874 + dx, ny, field_3871 + dz);
            if (!field_3851.method_8320(below).method_26215()) {
                ny = below.method_10264() + 1;
                field_3869 = 0;
                field_3845 = true;
            }
        }
        method_3063(field_3874 + dx, ny, field_3871 + dz);
    }

    public abstract void method_3074(class_4588 buffer, class_4184 camera, float partialTicks);

    public abstract class_3999 method_18122();

    public void method_3063(double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; }

    protected int method_3068(float partialTick) {
        if (field_3851 == null) return 0;
        return class_761.method_23794(field_3851, class_2338.method_49637(field_3874, field_3854, field_3871));
    }

    public void method_3085() { field_3843 = true; }

    public boolean method_3086() { return !field_3843; } // isAlive

    // Host-side readable state.
    public double x() { return field_3874; }
    public double y() { return field_3854; }
    public double z() { return field_3871; }
    public double xo() { return field_3858; }
    public double yo() { return field_3838; }
    public double zo() { return field_3856; }
    public int age() { return field_3866; }
    public int lifetime() { return field_3847; }
    public float alpha() { return field_3841; }
    public float gravity() { return field_3844; }
    public boolean hasPhysics() { return field_3862; }
    public int lightColor(float partialTick) { return method_3068(partialTick); }
}
