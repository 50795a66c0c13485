// Stand-in for Minecraft's TextureSheetParticle (class_4003).
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    public class_1058 field_17886;
    protected class_4003(class_638 l, double x, double y, double z) { super(l, x, y, z); }
    public void method_18140(class_4002 s) { field_17886 = s.method_18139(field_3840); }
    class_1058 sprite() { return field_17886; }
}
