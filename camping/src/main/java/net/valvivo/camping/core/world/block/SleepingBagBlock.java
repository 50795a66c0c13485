/*
 * A two-cell block built on class_2244 that keeps its cells paired through the field_9967 part
 * property, bounces entities that land on it and, on use, hands the field_12560 cell to
 * player.method_7269. Placement checks the cell ahead in method_9605, then method_9567 writes the
 * field_12560 cell one step along field_11177 on the server. Afterwards method_9559 keeps the pair
 * consistent, copying OCCUPIED between cells and replacing a cell whose partner has gone. Drops
 * depend on CAN_DROP, and method_10123 returns null for every position.
 */
package net.valvivo.camping.core.world.block;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2742;
import net.minecraft.class_2746;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_8567;
import net.minecraft.class_9062;
import net.valvivo.camping.core.util.CampingUtil;
import net.valvivo.camping.platform.PlatformHelper;
import net.valvivo.foundation.overlay.BlockNotice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
public class SleepingBagBlock extends class_2244 {
    public static final double SLEEPING_HEIGHT = 0.375D;
    /**
     * Kept equal in both cells by method_9559, and read on the field_12560 cell when deciding
     * whether use is blocked.
     */
    public static final class_2746 OCCUPIED = class_2741.field_12528;
    /**
     * Starts true in the default state; when false, method_9560 returns an empty list.
     */
    public static final class_2746 CAN_DROP = class_2741.field_12486;
    /**
     * Full one-block footprint, a quarter block tall.
     */
    protected static final class_265 SLEEPING_BAG_SHAPE = class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D);

    public SleepingBagBlock(class_1767 dyeColor) {
        super(dyeColor, class_4970.class_2251.method_9630(class_2246.field_10314).method_50012(class_3619.field_15975).method_9618().method_51517(class_1767.field_7952).method_51369());
        // Every placed item starts as the field_12557 cell, because method_9605 only sets the
        // facing on this default state.
        this.method_9590(this.field_10647.method_11664().method_11657(field_9967, class_2742.field_12557).method_11657(OCCUPIED, Boolean.FALSE).method_11657(CAN_DROP, Boolean.TRUE));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Each property set in the constructor or elsewhere must be listed here for this block's
        // states to carry it.
        builder.method_11667(field_11177, field_9967, OCCUPIED, CAN_DROP);
    }

    public @NotNull class_265 method_9530(class_2680 state, class_1922 getter, class_2338 pos, class_3726 context) {
        // Only the field_12560 cell rotates the shape, from class_2350.field_11043 to its own
        // field_11177; the field_12557 cell uses it unrotated.
        return state.method_11654(field_9967) == class_2742.field_12560 ? CampingUtil.rotateShape(class_2350.field_11043, state.method_11654(field_11177), SLEEPING_BAG_SHAPE) : SLEEPING_BAG_SHAPE;
    }

    public @NotNull class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11458;
    }

    private static class_2350 getNeighbourDirection(class_2742 bedPart, class_2350 direction) {
        // The field_12557 cell finds its partner along its facing, the field_12560 cell the
        // opposite way. This matches method_9567, which puts the field_12560 cell at
        // pos.method_10093(facing).
        return bedPart == class_2742.field_12557 ? direction : direction.method_10153();
    }

    @Override
    public @NotNull class_2680 method_9559(class_2680 pState, class_2350 pDirection, class_2680 pNeighborState, class_1936 pLevel, class_2338 pPos, class_2338 pNeighborPos) {
        // Only updates from the partner's side are handled here: if that neighbour is still this
        // block with the other part, OCCUPIED is copied from it; otherwise this cell becomes
        // class_2246.field_10124's default state, so losing one cell removes the other.
        if (pDirection == getNeighbourDirection(pState.method_11654(field_9967), pState.method_11654(field_11177))) {
            return pNeighborState.method_27852(this) && pNeighborState.method_11654(field_9967) != pState.method_11654(field_9967) ? pState.method_11657(OCCUPIED, pNeighborState.method_11654(OCCUPIED)) : class_2246.field_10124.method_9564();
        } else {
            return super.method_9559(pState, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
        }
    }

    // Falling entities bounce back up; non-living entities bounce less.
    private static void bounceUp(class_1297 entity) {
        class_243 velocity = entity.method_18798();
        if (velocity.field_1351 < 0.0D) {
            double factor = entity instanceof class_1309 ? 1.0D : 0.8D;
            // Bounce speed is -vy * 0.66 * factor. Example: vy = -1.0 gives 0.66 for a class_1309
            // and 0.528 for anything else. Rising or resting entities are left unchanged.
            entity.method_18800(velocity.field_1352, -velocity.field_1351 * 0.66F * factor, velocity.field_1350);
        }
    }

    @Override
    public void method_9502(class_1922 pGetter, class_1297 pEntity) {
        // Entities for which method_21750 is true keep the parent behaviour; all others bounce.
        if (pEntity.method_21750()) {
            super.method_9502(pGetter, pEntity);
        } else {
            bounceUp(pEntity);
        }
    }

    public @Nullable class_2680 method_9605(class_1750 blockPlaceContext) {
        class_2350 direction = blockPlaceContext.method_8042();
        class_2338 blockPos = blockPlaceContext.method_8037();
        class_2338 headPos = blockPos.method_10093(direction);
        // The cell one step along the facing must accept this context through method_26166, since
        // method_9567 will write the second cell there; null cancels placement.
        return blockPlaceContext.method_8045().method_8320(headPos).method_26166(blockPlaceContext) ? this.method_9564().method_11657(field_11177, direction) : null;
    }

    @Override
    public void method_9567(@NotNull class_1937 worldIn, @NotNull class_2338 pos, @NotNull class_2680 state, @Nullable class_1309 placer, @NotNull class_1799 stack) {
        super.method_9567(worldIn, pos, state, placer, stack);
        // Only the server writes the second cell, with flag 3, then notifies neighbours of pos and
        // runs method_30101 on the placed state.
        if (!worldIn.field_9236) {
            class_2338 headPos = pos.method_10093(state.method_11654(field_11177));
            worldIn.method_8652(headPos, state.method_11657(field_9967, class_2742.field_12560), 3);
            worldIn.method_8408(pos, class_2246.field_10124);
            state.method_30101(worldIn, pos, 3);
        }
    }

    public long method_9535(class_2680 pState, class_2338 pPos) {
        // Both cells derive the value from the field_12560 cell's x and z and their shared y.
        // Example: a field_12557 cell at (5, 64, 7) whose facing steps to +x uses (6, 64, 7), the
        // same as its partner.
        class_2338 headPos = pPos.method_10079(pState.method_11654(field_11177), pState.method_11654(field_9967) == class_2742.field_12560 ? 0 : 1);
        return class_3532.method_15371(headPos.method_10263(), pPos.method_10264(), headPos.method_10260());
    }

    @Override
    public @NotNull List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        if (!state.method_11654(CAN_DROP)) {
            return List.of();
        }
        return super.method_9560(state, builder);
    }

    private boolean kickVillagerOutOfBed(class_1937 level, class_2338 pos) {
        // Collects class_1646 entities inside this block's box for which method_6113 holds; only
        // the first one found gets method_18400, and the result tells the caller whether any was
        // found.
        List<class_1646> list = level.method_8390(class_1646.class, new class_238(pos), class_1309::method_6113);
        if (list.isEmpty()) {
            return false;
        } else {
            list.get(0).method_18400();
            return true;
        }
    }

    protected @NotNull class_9062 method_55765(class_1799 pStack, class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_1268 pHand, class_3965 pHit) {
        return class_9062.field_47731;
    }

    protected @NotNull class_1269 method_55766(class_2680 blockState, class_1937 level, class_2338 pos, class_1657 player, class_3965 blockHit) {
        // The client returns field_21466 at once; all checks and effects run on the server.
        if (level.field_9236) {
            return class_1269.field_21466;
        } else {
            // A use on the field_12557 cell is moved to its partner; if that cell is no longer
            // this block, nothing happens.
            if (blockState.method_11654(field_9967) != class_2742.field_12560) {
                pos = pos.method_10093(blockState.method_11654(field_11177));
                blockState = level.method_8320(pos);
                if (!blockState.method_27852(this)) {
                    return class_1269.field_21466;
                }
            }

            // When occupied, a matching villager is removed if one is found, otherwise the player
            // is told; field_5812 is returned in both cases.
            if (blockState.method_11654(OCCUPIED)) {
                if (!this.kickVillagerOutOfBed(level, pos)) {
                    notice(player, pos, class_2561.method_43471("block.minecraft.bed.occupied"));
                }

                return class_1269.field_5812;
            } else {
                // pos was reassigned above, so an unchanging copy is needed for the lambda.
                class_2338 sleepingPos = pos;
                // A failure may carry no message, in which case the player sees nothing. On
                // success the class_1294.field_5924 effect, with arguments 200 and 1, is added
                // only when the platform setting is enabled.
                player.method_7269(pos).ifLeft((failure) -> {
                    if (failure.method_19206() != null) {
                        notice(player, sleepingPos, failure.method_19206());
                    }

                }).ifRight((unit) -> {
                    if (PlatformHelper.isSleepingBagRegenerationEnabled()) {
                        player.method_6092(new class_1293(class_1294.field_5924, 200, 1));
                    }

                });
                return class_1269.field_5812;
            }
        }
    }

    private static void notice(class_1657 player, class_2338 pos, class_2561 message) {
        // Notices reach only class_3222 players; other class_1657 instances get no message.
        if (player instanceof class_3222 serverPlayer) {
            BlockNotice.send(serverPlayer, pos, message);
        }
    }

    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return null;
    }

    public void method_9568(@NotNull class_1799 stack, @Nullable class_1792.class_9635 tooltipContext, List<class_2561> tooltip, class_1836 flags) {
        // The same single line is added whatever the stack, context or flags.
        tooltip.add(class_2561.method_43471("tooltip.camping.canbeplaced").method_27692(class_124.field_1080));
    }

    public @NotNull class_1799 method_9574(class_4538 pLevel, class_2338 pPos, class_2680 pState) {
        // The returned stack depends only on this block, not on the cell's part or other state.
        return new class_1799(this);
    }
}
