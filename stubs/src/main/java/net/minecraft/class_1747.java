// Stand-in for Minecraft's BlockItem (class_1747): places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 properties) {
        super(properties);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    @Override
    public String method_7876() {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1269 r = method_7712(new class_1750(context));
        if (!r.method_23665() && context.method_8041().method_58694(class_9334.field_50075) != null) {
            return method_7836(context.method_8045(), context.method_8036(), context.method_20287()).method_5467();
        }
        return r;
    }

    // place: getStateForPlacement, setBlock, setPlacedBy, one item used unless creative.
    public class_1269 method_7712(class_1750 ctx) {
        if (!ctx.method_7716()) return class_1269.field_5814;
        class_2680 state = block.method_9605(ctx);
        class_1937 level = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        if (state == null || !state.method_26184(level, pos)) return class_1269.field_5814;
        if (!level.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_1657 player = ctx.method_8036();
        class_1799 stack = ctx.method_8041();
        class_2680 placed = level.method_8320(pos);
        if (placed.method_27852(state.method_26204())) placed.method_26204().method_9567(level, pos, placed, player, stack);
        level.method_33596(player, class_5712.field_28164, pos);
        stack.method_57008(1, player);
        return class_1269.method_29236(level.field_9236);
    }
}
