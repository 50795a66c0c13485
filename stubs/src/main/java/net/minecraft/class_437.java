// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

public abstract class class_437 implements class_4068 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    public boolean closed; // host-side: onClose was called

    protected class_437(class_2561 title) { this.field_22785 = title; }

    // Host-side: what Minecraft.setScreen / resize do (sizes, font, then init()).
    public void init(int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        this.field_22793 = new class_327();
        method_25426();
    }

    public class_327 font() { return field_22793; }

    protected void method_25426() {}

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_25420(graphics, mouseX, mouseY, partialTick);
    }

    public void method_25420(class_332 graphics, int mouseX, int mouseY, float partialTick) { graphics.backgrounds++; }

    public void method_25419() { closed = true; }
}
