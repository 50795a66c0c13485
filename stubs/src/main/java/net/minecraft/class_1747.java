// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    final class_2248 block;
    public class_1747(class_2248 b, class_1793 p) { super(p); block = b; field_8003.put(b, this); }
    public class_2248 method_7711() { return block; }
    String method_7876() { return "block." + class_7923.field_41175.method_10221(block).toString().replace(':', '.'); }
    public class_1269 method_7884(class_1838 c) { return method_7712(new class_1750(c)); }
    public class_1269 method_7712(class_1750 c) {
        var s = c.canPlace() ? block.method_9605(c) : null;
        var l = c.level;
        var p = c.method_8037();
        if (s == null || !s.method_26184(l, p) || !l.method_8652(p, s, 11)) return class_1269.field_5814;
        var n = l.method_8320(p);
        if (n.field_24739 == s.field_24739) n.field_24739.method_9567(l, p, n, c.player, c.stack);
        // No placement sound plays here, unlike Minecraft.
        l.method_33596(c.player, class_5712.field_28164, p);
        c.stack.method_57008(1, c.player);
        return class_1269.method_29236(l.field_9236);
    }
}
