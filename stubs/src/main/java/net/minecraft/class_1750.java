// Stand-in for Minecraft's BlockPlaceContext (class_1750).
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 relativePos;
    protected boolean field_7904;

    public class_1750(class_1838 c) { this(c.method_8045(), c.method_8036(), c.method_20287(), c.method_8041(), c.method_30344()); }
    protected class_1750(class_1937 level, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(level, player, hand, stack, hit);
        relativePos = hit.method_17777().method_10093(hit.method_17780());
        field_7904 = level.method_8320(hit.method_17777()).method_26166(this);
    }

    @Override public class_2338 method_8037() { return field_7904 ? super.method_8037() : relativePos; }
    public boolean method_7716() { return field_7904 || method_8045().method_8320(method_8037()).method_26166(this); }
}
