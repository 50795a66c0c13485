/*
 * Rotates the clicked block through MultitoolUtil, but only when its state has either of the two
 * class_2741 properties tested below, and charges one point on the held stack for each rotation.
 * Both the rotation and the charge run only while level.field_9236 is false. The repair check
 * accepts class_1802.field_8675 as material, and the tooltip adds one fixed grey line.
 */
package net.valvivo.camping.core.world.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.valvivo.camping.core.util.MultitoolUtil;

import org.jetbrains.annotations.NotNull;

public class MultitoolItem extends class_1792 {

    public MultitoolItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public @NotNull class_1269 method_7884(@NotNull class_1838 context) {
        class_1937 level = context.method_8045();
        class_1657 player = context.method_8036();
        // A context with no player returns field_5811 and changes nothing, since the rotation
        // needs the player's method_5715() flag.
        if (player == null) return class_1269.field_5811;

        class_2338 pos = context.method_8037();
        class_2680 state = level.method_8320(pos);

        // Only blocks with a facing property can be rotated
        if (!state.method_28498(class_2741.field_12525) && !state.method_28498(class_2741.field_12481)) {
            return class_1269.field_5811;
        }
        // The returned value is still built from the same flag through method_29236, so both
        // values of field_9236 report a result while only one of them changes the block.
        if (!level.field_9236) {
            // The player's method_5715() result is passed as the last argument so that
            // MultitoolUtil can choose how to rotate.
            MultitoolUtil.rotateBlock(level, pos, state, player.method_5715());
            // Deducts 1 through method_7970, using the slot that method_56079 derives from the
            // hand in context.method_20287().
            context.method_8041().method_7970(1, player, class_1309.method_56079(context.method_20287()));
        }
        return class_1269.method_29236(level.field_9236);
    }

    @Override
    public boolean method_7878(@NotNull class_1799 toRepair, class_1799 repair) {
        // Only the repair stack is checked against field_8675; toRepair plays no part in the
        // answer.
        return repair.method_31574(class_1802.field_8675);
    }

    @Override
    public void method_7851(@NotNull class_1799 stack, class_1792.@NotNull class_9635 context, List<class_2561> tooltipComponents, @NotNull class_1836 tooltipFlag) {
        // The stack and the flag are ignored, so every stack shows the same translated line,
        // styled with field_1080.
        tooltipComponents.add(class_2561.method_43471("tooltip.camping.multitool").method_27692(class_124.field_1080));
    }
}
