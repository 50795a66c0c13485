// Stand-in for Minecraft's ServerPlayer (class_3222).
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 level) { super(level); }
    public class_3218 method_51469() { return (class_3218) method_37908(); }
    @Override public void method_5773() {
        super.method_5773();
        if (field_7512 != null) { if (!field_7512.method_7597(this)) method_7346(); else field_7512.method_7623(); }
    }
}
