// Stand-in for Minecraft's BlockPlaceContext (class_1750).
package net.minecraft;

public class class_1750 extends class_1838 {
    protected boolean field_7904;
    public class_1750(class_1838 c) { super(c); field_7904 = level.method_8320(hit.method_17777()).method_26166(this); }
    public class_2338 method_8037() { return field_7904 ? super.method_8037() : hit.method_17777().method_10093(hit.method_17780()); }
    boolean canPlace() { return field_7904 || level.method_8320(method_8037()).method_26166(this); }
}
