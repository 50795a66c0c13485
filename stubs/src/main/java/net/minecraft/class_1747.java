// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 properties) { super(properties); this.block = block; field_8003.put(block, this); }

    public class_2248 method_7711() { return block; }
    @Override public String method_7876() { return "block." + String.valueOf(class_7923.field_41175.method_10221(block)).replace(':', '.'); }
    @Override public class_1269 method_7884(class_1838 ctx) { return method_7712(new class_1750(ctx)); }
    // place: getStateForPlacement, setBlock, setPlacedBy, one item used unless creative.
    public class_1269 method_7712(class_1750 ctx) {
        var state = ctx.method_7716() ? block.method_9605(ctx) : null;
        var level = ctx.method_8045();
        var pos = ctx.method_8037();
        if (state == null || !state.method_26184(level, pos) || !level.method_8652(pos, state, 11)) return class_1269.field_5814;
        var placed = level.method_8320(pos);
        if (placed.method_27852(state.method_26204())) placed.method_26204().method_9567(level, pos, placed, ctx.method_8036(), ctx.method_8041());
        level.method_33596(ctx.method_8036(), class_5712.field_28164, pos);
        ctx.method_8041().method_57008(1, ctx.method_8036());
        return class_1269.method_29236(level.field_9236);
    }
}
