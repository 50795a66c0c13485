// Stand-in for Minecraft's TextureSheetParticle (class_4003).
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    public class_1058 field_17886; // sprite
    protected class_4003(class_638 level, double x, double y, double z) { super(level, x, y, z); }
    public void method_18140(class_4002 sprites) { field_17886 = sprites.method_18139(field_3840); } // pickSprite
    protected float method_18133() { return field_17886.u0(); }
    protected float method_18134() { return field_17886.u1(); }
    protected float method_18135() { return field_17886.v0(); }
    protected float method_18136() { return field_17886.v1(); }
}
