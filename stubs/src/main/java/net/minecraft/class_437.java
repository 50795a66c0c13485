// Stand-in for Minecraft's Screen (class_437); Renderable (class_4068) folded in.
package net.minecraft;

public abstract class class_437 {
    public final class_2561 field_22785; // title
    public int field_22789, field_22790; // width, height
    public class_327 field_22793; // font
    protected class_437(class_2561 t) { field_22785 = t; }
    // Host side: Minecraft.setScreen
    public void init(int w, int h) { field_22789 = w; field_22790 = h; field_22793 = new class_327(); method_25426(); }
    protected void method_25426() {}
    public void method_25394(class_332 g, int mx, int my, float t) { method_25420(g, mx, my, t); }
    public void method_25420(class_332 g, int mx, int my, float t) {}
    public void method_25419() {}
}
