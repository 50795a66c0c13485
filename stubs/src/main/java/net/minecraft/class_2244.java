// Stand-in for Minecraft's BedBlock (class_2244).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2244 extends class_2383 implements class_2343 {
    public static final class_2754<class_2742> field_9967 = class_2741.field_12483;
    public static final class_2746 field_9968 = class_2741.field_12528;
    private final class_1767 color;

    public class_2244(class_1767 color, class_4970.class_2251 properties) {
        super(properties);
        this.color = color;
        method_9590(field_10647.method_11664().method_11657(field_9967, class_2742.field_12557).method_11657(field_9968, false));
    }

    @Override public MapCodec<class_2244> method_53969() { return method_54094(p -> new class_2244(color, p)); }

    public class_1767 method_9487() { return color; }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177, field_9967, field_9968); }

    // A creative player breaking the foot removes the head without drops, as in the game.
    @Override
    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        if (!level.field_9236 && player.method_7337() && state.method_11654(field_9967) == class_2742.field_12557) {
            class_2338 head = pos.method_10093(state.method_11654(field_11177));
            class_2680 other = level.method_8320(head);
            if (other.method_27852(this) && other.method_11654(field_9967) == class_2742.field_12560) {
                level.method_8652(head, class_2246.field_10124.method_9564(), 35);
                level.method_8444(player, 2001, head, method_9507(other));
            }
        }
        return super.method_9576(level, pos, state, player);
    }

    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }
}
