// Stand-in for Minecraft's Block (class_2248).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
    private static final List<class_2680> STATE_IDS = new ArrayList<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 properties) {
        super(properties);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.create(class_2680::new);
        STATE_IDS.addAll(field_10647.method_11662());
        method_9590(field_10647.method_11664());
    }

    @Override protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }

    public static int method_9507(class_2680 state) { return state == null ? 0 : Math.max(0, STATE_IDS.indexOf(state)); }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }

    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {}
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) { return new class_1799(this); }
    public void method_9591(class_1937 level, class_2338 pos, class_2680 state, class_1297 entity) {}

    public void method_9502(class_1922 level, class_1297 entity) {
        class_243 v = entity.method_18798();
        entity.method_18800(v.field_1352, 0.0, v.field_1350);
    }

    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        level.method_8444(player, 2001, pos, method_9507(state));
        return state;
    }

    public static void method_9511(class_2680 state, class_1937 level, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        if (level instanceof class_3218 server) for (class_1799 s : state.method_26189(new class_8567.class_8568(server))) method_9577(level, pos, s);
    }

    public static void method_9577(class_1937 level, class_2338 pos, class_1799 stack) {
        if (level.field_9236 || stack.method_7960()) return;
        level.method_8649(new class_1542(level, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    @Override public class_1792 method_8389() { return class_1792.method_7867(this); }

    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832();
    }
    public class_5250 method_9518() { return class_2561.method_43471(method_9539()); }

    @Override public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + id + "}";
    }
}
