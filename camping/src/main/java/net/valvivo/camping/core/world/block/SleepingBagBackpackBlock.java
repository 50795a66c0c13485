/*
 * Extends BackpackBlock with an UNROLLED property that lays a two-cell sleeping bag along FACING.
 * Using the block above rollHeight toggles it. Unrolling checks two cells ahead, writes a foot and
 * head from the "red" entry of CampingBlocks.SLEEPING_BAGS with CAN_DROP false, then sets
 * UNROLLED. Rolling up clears the head cell if it still holds that bag. Neighbor updates drop
 * UNROLLED once the head cell changes. Replacing the block with another one rolls the bag up
 * first.
 */
package net.valvivo.camping.core.world.block;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2742;
import net.minecraft.class_2746;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.valvivo.camping.core.registry.CampingBlocks;
import net.valvivo.camping.core.util.BackpackVariant;
import net.valvivo.camping.core.util.CampingUtil;
import net.valvivo.foundation.overlay.BlockNotice;

public class SleepingBagBackpackBlock extends BackpackBlock {
    public static final class_2746 UNROLLED = class_2746.method_11825("unrolled");

    /**
     * Holds entries for exactly these two variants. method_9530 reads it only while UNROLLED is
     * true.
     */
    public static final Map<BackpackVariant, Map<class_2350, class_265>> UNROLLED_SHAPES = new HashMap<>();
    static {
        UNROLLED_SHAPES.put(BackpackVariant.LARGE_BACKPACK, rotated(BackpackBlockShapes.LARGE_BACKPACK_UNROLLED.get()));
        UNROLLED_SHAPES.put(BackpackVariant.WANDERER_BACKPACK, rotated(BackpackBlockShapes.WANDERER_BACKPACK_UNROLLED.get()));
    }

    /**
     * Equals 1/32 of a block. With a rollHeight of 0.5, the hit must land at least 0.53125 above
     * pos's y to toggle.
     */
    private static final double ROLL_HIT_MARGIN = 0.03125;

    private final double rollHeight;
    private final MapCodec<SleepingBagBackpackBlock> codec;

    public SleepingBagBackpackBlock(class_4970.class_2251 settings, BackpackVariant variant, double rollHeight) {
        super(settings, variant);
        this.rollHeight = rollHeight;
        // The lambda captures variant and rollHeight, so blocks the codec rebuilds keep both
        // values.
        this.codec = method_54094(s -> new SleepingBagBackpackBlock(s, variant, rollHeight));
        // Starts from the default that super already set and adds only UNROLLED false.
        method_9590(method_9564().method_11657(UNROLLED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        if (state.method_11654(UNROLLED)) {
            return UNROLLED_SHAPES.get(getVariant()).get(state.method_11654(FACING));
        }
        return super.method_9530(state, world, pos, ctx);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return codec;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(UNROLLED);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        // Sneaking players and those for whom method_7325 is true always get the plain
        // BackpackBlock behavior.
        if (player.method_5715() || player.method_7325()) return super.method_55766(state, level, pos, player, hit);

        // Only hits on the rolled bag on top of the backpack toggle it
        double hitY = hit.method_17784().field_1351;
        if (hitY - pos.method_10264() < rollHeight + ROLL_HIT_MARGIN) return super.method_55766(state, level, pos, player, hit);

        // The side with field_9236 reports success without changing blocks, and the other side
        // performs the toggle.
        if (level.field_9236) return class_1269.field_5812;

        if (state.method_11654(UNROLLED)) {
            rollUp(state, level, pos);
            level.method_8652(pos, state.method_11657(UNROLLED, false), 3);
            level.method_8396(null, pos, class_3417.field_14983, class_3419.field_15245, 1.0f, 1.0f);
            notice(player, pos, class_2561.method_43471("hud.camping.backpack.rolled_up"));
            return class_1269.field_5812;
        }

        class_2350 facing = state.method_11654(FACING);
        class_2338 head = pos.method_10093(facing);
        class_2338 foot = head.method_10093(facing);
        // Both cells must pass canUnrollAt, so a bag is never half-placed.
        if (!canUnrollAt(level, head) || !canUnrollAt(level, foot)) {
            notice(player, pos, class_2561.method_43471("hud.camping.backpack.not_enough_space")
                    .method_27692(class_124.field_1065));
            return class_1269.field_5812;
        }

        // The bag is oriented by facing.method_10153() and marked CAN_DROP false, which
        // isBackpackBag and isOwnBag later use to recognize it.
        class_2680 bag = CampingBlocks.SLEEPING_BAGS.get("red").method_9564()
                .method_11657(class_2244.field_11177, facing.method_10153())
                .method_11657(SleepingBagBlock.CAN_DROP, false);
        class_2680 bagHead = bag.method_11657(class_2244.field_9967, class_2742.field_12560);

        // The foot is written before the head, and UNROLLED is set only after both cells hold the
        // bag.
        level.method_8652(foot, bag, 3);
        level.method_8652(head, bagHead, 3);
        level.method_8652(pos, state.method_11657(UNROLLED, true), 3);
        level.method_8396(null, pos, class_3417.field_15226, class_3419.field_15245, 1.0f, 1.0f);
        notice(player, pos, class_2561.method_43471("hud.camping.backpack.unrolled"));
        return class_1269.field_5812;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        class_2680 result = super.method_9559(state, direction, neighborState, level, pos, neighborPos);
        // Only updates from the FACING side matter. If the head cell no longer holds this
        // backpack's bag, UNROLLED drops to false.
        if (direction == state.method_11654(FACING) && state.method_11654(UNROLLED)
                && !isOwnBag(neighborState, state.method_11654(FACING))) {
            return result.method_11657(UNROLLED, false);
        }
        return result;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // A change that keeps the same block, such as toggling UNROLLED, does not roll up. Only
        // replacement by a different block does, and it happens before super runs.
        if (!state.method_27852(newState.method_26204()) && state.method_11654(UNROLLED)) {
            rollUp(state, level, pos);
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    public static boolean isBackpackBag(class_2680 state) {
        // CAN_DROP false separates a backpack's bag from a placed sleeping bag.
        return state.method_26204() instanceof SleepingBagBlock
                && !state.method_11654(SleepingBagBlock.CAN_DROP);
    }

    private static boolean isOwnBag(class_2680 state, class_2350 backpackFacing) {
        // Matches the head value and orientation that the unroll path writes, so a bag belonging
        // to another backpack or player is left alone.
        return isBackpackBag(state)
                && state.method_11654(class_2244.field_9967) == class_2742.field_12560
                && state.method_11654(class_2244.field_11177) == backpackFacing.method_10153();
    }

    private static void rollUp(class_2680 state, class_1937 level, class_2338 pos) {
        class_2338 head = pos.method_10093(state.method_11654(FACING));
        if (isOwnBag(level.method_8320(head), state.method_11654(FACING))) {
            // Flags 35 are used for this removal, unlike the 3 used elsewhere, and the foot cell
            // is not written here.
            level.method_8652(head, class_2246.field_10124.method_9564(), 35);
        }
    }

    private static boolean canUnrollAt(class_1937 level, class_2338 pos) {
        // The target cell must pass method_45474, and the cell below must pass method_26206 on its
        // field_11036 face.
        return level.method_8320(pos).method_45474()
                && level.method_8320(pos.method_10074()).method_26206(level, pos.method_10074(), class_2350.field_11036);
    }

    private static void notice(class_1657 player, class_2338 pos, class_2561 message) {
        // Only class_3222 players receive the notice, and any other player gets no message.
        if (player instanceof class_3222 serverPlayer) {
            BlockNotice.send(serverPlayer, pos, message);
        }
    }

    private static Map<class_2350, class_265> rotated(class_265 shape) {
        Map<class_2350, class_265> map = new HashMap<>();
        // Each shape is authored for field_11043 and rotated into every direction of field_11062.
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            map.put(dir, CampingUtil.rotateShape(class_2350.field_11043, dir, shape));
        }
        return map;
    }
}
