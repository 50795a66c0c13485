/*
 * A block with LIT, WATERLOGGED and FACING properties that keeps its slot contents in a
 * GrillBlockEntity. A hit on the field_11036 face picks a slot with GrillBlockEntity.slotAt. If
 * that slot is filled, sneaking takes the item and otherwise it is flipped. If it is empty and the
 * grill is LIT, it takes one item that getCookableRecipe matches. The ticker runs particleTick
 * when level.field_9236 is true and cookTick otherwise. Outline shapes come from one model built
 * for field_11043 and rotated into each direction of class_2350.class_2353.field_11062.
 */
package net.valvivo.camping.core.world.block;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;
import net.valvivo.camping.core.registry.CampingBlockEntities;
import net.valvivo.camping.core.util.CampingUtil;
import net.valvivo.camping.core.world.block.entity.GrillBlockEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GrillBlock extends class_2237 implements class_3737 {
    /**
     * Built from the constructor reference and handed out by method_53969.
     */
    public static final MapCodec<GrillBlock> CODEC = method_54094(GrillBlock::new);

    public static final class_2746 LIT = class_2741.field_12548;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12481;

    public GrillBlock(class_4970.class_2251 properties) {
        super(properties);
        // Placement through method_9605 overwrites all three of these values, so this default only
        // applies where that path is skipped.
        method_9590(field_10647.method_11664().method_11657(LIT, true).method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Hits on any other face, or a position whose block entity is not a GrillBlockEntity,
        // return field_47731 and leave everything untouched.
        if (!(level.method_8321(pos) instanceof GrillBlockEntity grill) || hit.method_17780() != class_2350.field_11036) {
            return class_9062.field_47731;
        }

        // The same index drives both the take/flip branch and the placeFood call below, so a
        // filled slot can never receive new food.
        int slot = GrillBlockEntity.slotAt(state, pos, hit.method_17784());

        if (!grill.getItems().get(slot).method_7960()) {
            // Only the side where field_9236 is false changes the grill, but both sides return
            // method_55644(level.field_9236) so they agree on the outcome.
            if (!level.field_9236) {
                if (player.method_5715()) {
                    class_1799 taken = grill.take(slot);
                    // If method_7270 refuses the stack, it goes to method_7328 instead, so the
                    // taken item is never discarded.
                    if (!player.method_7270(taken)) {
                        player.method_7328(taken, false);
                    }
                    level.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 0.4F, 1.2F);
                } else if (grill.flip(slot)) {
                    level.method_8396(null, pos, class_3417.field_14628, class_3419.field_15245, 0.5F, 1.4F + level.field_9229.method_43057() * 0.2F);
                    if (state.method_11654(LIT)) {
                        level.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 0.2F, 1.8F + level.field_9229.method_43057() * 0.2F);
                    }
                }
            }
            return class_9062.method_55644(level.field_9236);
        }

        // An unlit grill accepts no new food but still allows taking and flipping, which were
        // handled above.
        if (!state.method_11654(LIT)) return class_9062.field_47731;

        var opt = grill.getCookableRecipe(stack);
        if (opt.isEmpty()) return class_9062.field_47731;
        // The recipe check runs on both sides, so the side with field_9236 returns field_47728
        // only for stacks the other side would actually place.
        if (level.field_9236) return class_9062.field_47728;

        // Only a one-item copy is offered. The held stack shrinks by one only if placeFood
        // succeeds and field_7477 is false, so a stack of 5 becomes 4.
        if (grill.placeFood(player, stack.method_46651(1), opt.get().method_8167(), slot)) {
            if (!player.method_31549().field_7477) stack.method_7934(1);
        }
        return class_9062.field_47729;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE.get(state.method_11654(FACING));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT, WATERLOGGED, FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The fluid already at the placement position decides WATERLOGGED, and LIT is its
        // negation, so a grill placed in field_15910 starts unlit.
        boolean waterlogged = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
        return method_9564().method_11657(WATERLOGGED, waterlogged).method_11657(LIT, !waterlogged).method_11657(FACING, context.method_8042());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Each neighbor update on a waterlogged grill schedules a field_15910 tick, using that
            // fluid's method_15789 delay.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // Reports the still field_15910 state while WATERLOGGED, so the fluid appears inside the
        // block.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Only class_1657 entities take damage, 1.0 per call from method_48820, and only while
        // LIT.
        if (state.method_11654(LIT) && entity instanceof class_1657) {
            entity.method_5643(world.method_48963().method_48820(), 1.0f);
        }
    }

    @Nullable
    @Override
    public class_2586 method_10123(@NotNull class_2338 pos, @NotNull class_2680 state) {
        return new GrillBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, @NotNull class_2680 state, class_2591<T> type) {
        // method_31618 yields a ticker only when type matches CampingBlockEntities.GRILL. The
        // lambda is chosen once per level by field_9236.
        return method_31618(type, CampingBlockEntities.GRILL,
                level.field_9236
                        ? (world, pos, blockState, blockEntity) -> GrillBlockEntity.particleTick(world, pos, blockState, blockEntity)
                        : (world, pos, blockState, blockEntity) -> GrillBlockEntity.cookTick(world, pos, blockState, blockEntity));
    }

    /**
     * Units are fractions of a block. The parts are a top slab from 0.1875 to 0.8125 at heights
     * 0.625–1.0, four legs 0.0625 wide, two low feet, and a bar at z 0.0625–0.125, all joined with
     * field_1366.
     */
    private static final Supplier<class_265> VOXEL_SHAPE_SUPPLIER = () -> {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.625, 0.1875, 0.8125, 1.0, 0.8125), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.25, 0.0, 0.25, 0.3125, 0.625, 0.3125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.0, 0.25, 0.75, 0.625, 0.3125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.25, 0.0, 0.6875, 0.3125, 0.625, 0.75), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.0, 0.6875, 0.75, 0.625, 0.75), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.0, 0.625, 0.25, 0.1875, 0.8125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.75, 0.0, 0.625, 0.8125, 0.1875, 0.8125), class_247.field_1366);

        shape = class_259.method_1072(shape, class_259.method_1081(0.375, 0.75, 0.0625, 0.625, 0.875, 0.125), class_247.field_1366);

        return shape;
    };

    /**
     * Filled once at class load. method_9530 looks up FACING here, so only FACING values in
     * field_11062 have a shape; any other value gets null.
     */
    public static final Map<class_2350, class_265> SHAPE = class_156.method_654(new HashMap<>(), map ->
            class_2350.class_2353.field_11062.method_29716().toList().forEach(dir ->
                    map.put(dir, CampingUtil.rotateShape(class_2350.field_11043, dir, VOXEL_SHAPE_SUPPLIER.get()))));

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        // Adds one translated line styled with field_1080, whatever the stack or flag.
        tooltip.add(class_2561.method_43471("tooltip.camping.canbeplaced").method_27692(class_124.field_1080));
    }
}
