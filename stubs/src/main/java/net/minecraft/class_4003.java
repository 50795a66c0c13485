// Stand-in for Minecraft's TextureSheetParticle (class_4003).
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_1058 field_17886; // sprite

    protected class_4003(class_638 level, double x, double y, double z) { super(level, x, y, z); }

    protected void method_18141(class_1058 sprite) { this.field_17886 = sprite; } // setSprite

    public void method_18140(class_4002 sprites) { method_18141(sprites.method_18139(field_3840)); } // pickSprite

    public class_1058 sprite() { return field_17886; } // host-side

    @Override protected float method_18133() { return field_17886 == null ? 0f : field_17886.method_4594(); }
    @Override protected float method_18134() { return field_17886 == null ? 1f : field_17886.method_4577(); }
    @Override protected float method_18135() { return field_17886 == null ? 0f : field_17886.method_4593(); }
    @Override protected float method_18136() { return field_17886 == null ? 1f : field_17886.method_4575(); }
}
