/*
 * A tent block that fills a two-by-two footprint, two blocks high, with eight block states. Each
 * state is one piece, named by its facing, PART and HALF. Placing the block at one position writes
 * the other seven pieces around it. Any piece can find the main lower piece through getMainPos,
 * and only that piece holds the TentBlockEntity that stores a sleeping bag. Breaking, packing up
 * or losing any piece removes the rest. Each collision shape is built once per part, half and
 * facing, and a bag slice is added to lower pieces while a bag is stored.
 */
package net.valvivo.camping.core.world.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.valvivo.camping.core.util.CampingUtil;
import net.valvivo.camping.core.world.block.entity.TentBlockEntity;
import net.valvivo.camping.platform.PlatformHelper;
import net.valvivo.foundation.overlay.BlockNotice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tent block.
 */
@SuppressWarnings({"deprecation"})
@ParametersAreNonnullByDefault
public class TentBlock extends class_2383 implements class_2343 {
    // The first group element feeds the constructor's properties argument and the second feeds
    // color, so the codec round-trips through the same two-argument constructor that method_53969
    // exposes.
    public static final MapCodec<TentBlock> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_2383.method_54096(),
                    class_1767.field_41600.fieldOf("color").forGetter(TentBlock::getColor)
            ).apply(instance, TentBlock::new)
    );
    // PART, HALF and field_11177 together say which of the eight pieces a state is. Every
    // footprint loop below walks all TentPart values times both halves to cover them.
    public static final class_2754<TentPart> PART = class_2754.method_11850("part", TentPart.class);
    public static final class_2754<class_2756> HALF = class_2741.field_12533;
    // SHAPES is indexed part, then half, then facing. Each part's boxes are given in sixteenths
    // for the class_2350.field_11043 layout, lower array first and upper second, and rotated()
    // turns them to every other facing. For example, MAIN's first lower box spans x 13/16 to 1 and
    // z 0 to 3/16 at full height, a 3/16 square column in the x-max, z-min corner.
    private static final Map<TentPart, Map<class_2756, Map<class_2350, class_265>>> SHAPES = class_156.method_654(new EnumMap<>(TentPart.class), map -> {
        map.put(TentPart.MAIN, shapes(
                new double[][]{
                        {13.0 / 16.0, 0.0, 0.0, 1.0, 1.0, 3.0 / 16.0},
                        {13.0 / 16.0, 0.0, 3.0 / 16.0, 14.0 / 16.0, 1.0, 1.0},
                        {14.0 / 16.0, 0.0, 15.0 / 16.0, 15.0 / 16.0, 1.0, 1.0}
                },
                new double[][]{
                        {13.0 / 16.0, 0.0, 0.0, 1.0, 13.0 / 16.0, 3.0 / 16.0},
                        {13.0 / 16.0, 0.0, 3.0 / 16.0, 14.0 / 16.0, 13.0 / 16.0, 1.0},
                        {0.0, 13.0 / 16.0, 0.0, 1.0, 1.0, 3.0 / 16.0},
                        {13.0 / 16.0, 13.0 / 16.0, 3.0 / 16.0, 1.0, 1.0, 1.0},
                        {2.0 / 16.0, 13.0 / 16.0, 3.0 / 16.0, 13.0 / 16.0, 14.0 / 16.0, 1.0},
                        {0.0, 13.0 / 16.0, 3.0 / 16.0, 2.0 / 16.0, 15.0 / 16.0, 1.0},
                        {14.0 / 16.0, 0.0, 15.0 / 16.0, 15.0 / 16.0, 13.0 / 16.0, 1.0}
                }
        ));
        // MAIN_HEAD mirrors MAIN along z: MAIN's corner box at z 0 to 3/16 becomes z 13/16 to 1
        // here, and the upper array adds roof boxes starting at y 13/16.
        map.put(TentPart.MAIN_HEAD, shapes(
                new double[][]{
                        {13.0 / 16.0, 0.0, 13.0 / 16.0, 1.0, 1.0, 1.0},
                        {13.0 / 16.0, 0.0, 0.0, 14.0 / 16.0, 1.0, 13.0 / 16.0},
                        {0.0, 0.0, 13.0 / 16.0, 13.0 / 16.0, 1.0, 14.0 / 16.0},
                        {14.0 / 16.0, 0.0, 0.0, 15.0 / 16.0, 1.0, 1.0 / 16.0}
                },
                new double[][]{
                        {13.0 / 16.0, 0.0, 13.0 / 16.0, 1.0, 13.0 / 16.0, 1.0},
                        {13.0 / 16.0, 0.0, 0.0, 14.0 / 16.0, 13.0 / 16.0, 13.0 / 16.0},
                        {0.0, 0.0, 13.0 / 16.0, 13.0 / 16.0, 13.0 / 16.0, 14.0 / 16.0},
                        {0.0, 13.0 / 16.0, 13.0 / 16.0, 1.0, 1.0, 1.0},
                        {13.0 / 16.0, 13.0 / 16.0, 0.0, 1.0, 1.0, 13.0 / 16.0},
                        {14.0 / 16.0, 0.0, 0.0, 15.0 / 16.0, 13.0 / 16.0, 1.0 / 16.0},
                        {0.0, 13.0 / 16.0, 0.0, 2.0 / 16.0, 15.0 / 16.0, 13.0 / 16.0},
                        {2.0 / 16.0, 13.0 / 16.0, 0.0, 13.0 / 16.0, 14.0 / 16.0, 13.0 / 16.0}
                }
        ));
        // RIGHT mirrors MAIN along x: MAIN's x 13/16 to 1 becomes x 0 to 3/16 here, so the two
        // columns close off opposite sides of the footprint.
        map.put(TentPart.RIGHT, shapes(
                new double[][]{
                        {0.0, 0.0, 0.0, 3.0 / 16.0, 1.0, 3.0 / 16.0},
                        {2.0 / 16.0, 0.0, 3.0 / 16.0, 3.0 / 16.0, 1.0, 1.0},
                        {1.0 / 16.0, 0.0, 15.0 / 16.0, 2.0 / 16.0, 1.0, 1.0}
                },
                new double[][]{
                        {0.0, 0.0, 0.0, 3.0 / 16.0, 13.0 / 16.0, 3.0 / 16.0},
                        {2.0 / 16.0, 0.0, 3.0 / 16.0, 3.0 / 16.0, 13.0 / 16.0, 1.0},
                        {0.0, 13.0 / 16.0, 0.0, 1.0, 1.0, 3.0 / 16.0},
                        {0.0, 13.0 / 16.0, 3.0 / 16.0, 3.0 / 16.0, 1.0, 1.0},
                        {3.0 / 16.0, 13.0 / 16.0, 3.0 / 16.0, 14.0 / 16.0, 14.0 / 16.0, 1.0},
                        {14.0 / 16.0, 13.0 / 16.0, 3.0 / 16.0, 1.0, 15.0 / 16.0, 1.0},
                        {1.0 / 16.0, 0.0, 15.0 / 16.0, 2.0 / 16.0, 13.0 / 16.0, 1.0}
                }
        ));
        // RIGHT_HEAD mirrors RIGHT along z, just as MAIN_HEAD mirrors MAIN.
        map.put(TentPart.RIGHT_HEAD, shapes(
                new double[][]{
                        {0.0, 0.0, 13.0 / 16.0, 3.0 / 16.0, 1.0, 1.0},
                        {2.0 / 16.0, 0.0, 0.0, 3.0 / 16.0, 1.0, 13.0 / 16.0},
                        {3.0 / 16.0, 0.0, 13.0 / 16.0, 1.0, 1.0, 14.0 / 16.0},
                        {1.0 / 16.0, 0.0, 0.0, 2.0 / 16.0, 1.0, 1.0 / 16.0}
                },
                new double[][]{
                        {0.0, 0.0, 13.0 / 16.0, 3.0 / 16.0, 13.0 / 16.0, 1.0},
                        {2.0 / 16.0, 0.0, 0.0, 3.0 / 16.0, 13.0 / 16.0, 13.0 / 16.0},
                        {3.0 / 16.0, 0.0, 13.0 / 16.0, 1.0, 13.0 / 16.0, 14.0 / 16.0},
                        {0.0, 13.0 / 16.0, 13.0 / 16.0, 1.0, 1.0, 1.0},
                        {0.0, 13.0 / 16.0, 0.0, 3.0 / 16.0, 1.0, 13.0 / 16.0},
                        {1.0 / 16.0, 0.0, 0.0, 2.0 / 16.0, 13.0 / 16.0, 1.0 / 16.0},
                        {14.0 / 16.0, 13.0 / 16.0, 0.0, 1.0, 15.0 / 16.0, 13.0 / 16.0},
                        {3.0 / 16.0, 13.0 / 16.0, 0.0, 14.0 / 16.0, 14.0 / 16.0, 13.0 / 16.0}
                }
        ));
    });
    // Top of both bag boxes: a quarter block above the floor of the lower half.
    private static final double SLEEPING_BAG_HEIGHT = 0.25;
    // For each facing, the bag is the union of two one-by-one boxes, shifted by getBagOffset: one
    // at the MAIN cell and one at the MAIN_HEAD cell. For each part, the bag is then moved by the
    // negative of that part's offset, so the shape is expressed in that part's own block
    // coordinates. Example: with the getBagOffset example facing, MAIN covers x 0.5 to 1.5, and
    // for a RIGHT cell at x offset 1 the moved bag spans x -0.5 to 0.5.
    private static final Map<class_2350, Map<TentPart, class_265>> BAG_SHAPES = class_156.method_654(new EnumMap<>(class_2350.class), map -> {
        for (class_2350 facing : class_2350.class_2353.field_11062) {
            class_243 offset = getBagOffset(facing);
            // fromMain is applied to class_2338.field_10980, so head's coordinates serve as the
            // MAIN_HEAD cell's offset within the footprint rather than as a world position.
            class_2338 head = TentPart.MAIN_HEAD.fromMain(class_2338.field_10980, facing);
            class_265 bag = class_259.method_1084(
                    class_259.method_1081(offset.field_1352, 0, offset.field_1350,
                            1 + offset.field_1352, SLEEPING_BAG_HEIGHT, 1 + offset.field_1350),
                    class_259.method_1081(head.method_10263() + offset.field_1352, 0, head.method_10260() + offset.field_1350,
                            head.method_10263() + 1 + offset.field_1352, SLEEPING_BAG_HEIGHT, head.method_10260() + 1 + offset.field_1350)
            );
            Map<TentPart, class_265> parts = new EnumMap<>(TentPart.class);
            for (TentPart part : TentPart.values()) {
                class_2338 partOffset = part.fromMain(class_2338.field_10980, facing);
                parts.put(part, class_259.method_1072(
                        bag.method_1096(-partOffset.method_10263(), 0, -partOffset.method_10260()),
                        class_259.method_1077(), class_247.field_16896));
            }
            map.put(facing, parts);
        }
    });
    // Fixed per block instance, returned by getColor and written by CODEC.
    private final class_1767 color;
    // Same 3/16 as the wall thickness used throughout SHAPES.
    public static final double BAG_FRONT_OFFSET = 0.1875;

    /**
     * Creates a new tent block.
     *
     * @param properties the block properties
     * @param color      the tent color
     */
    public TentBlock(class_4970.class_2251 properties, class_1767 color) {
        super(properties);
        this.color = color;
        // The default state is MAIN, lower half. method_9605 changes only the facing, so the
        // clicked position always becomes the main lower piece.
        method_9590(field_10647.method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(PART, TentPart.MAIN)
                .method_11657(HALF, class_2756.field_12607));
    }

    // Builds both halves for one part. Lower goes under field_12607 and upper under field_12609,
    // matching how getMainPos and partPos treat field_12609 as the upper half.
    private static Map<class_2756, Map<class_2350, class_265>> shapes(double[][] lower, double[][] upper) {
        Map<class_2756, Map<class_2350, class_265>> map = new EnumMap<>(class_2756.class);
        map.put(class_2756.field_12607, rotated(lower));
        map.put(class_2756.field_12609, rotated(upper));
        return map;
    }

    // Folds the boxes into one shape with method_1084, then stores one copy rotated from
    // field_11043 to each direction in the iterated set.
    private static Map<class_2350, class_265> rotated(double[][] boxes) {
        class_265 shape = class_259.method_1073();
        for (double[] box : boxes) {
            shape = class_259.method_1084(shape, class_259.method_1081(box[0], box[1], box[2], box[3], box[4], box[5]));
        }
        Map<class_2350, class_265> map = new HashMap<>();
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            map.put(direction, CampingUtil.rotateShape(class_2350.field_11043, direction, shape));
        }
        return map;
    }

    @Override
    protected @NotNull MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * Returns the color of this tent.
     *
     * @return the tent color
     */
    public class_1767 getColor() {
        return color;
    }

    /**
     * Maps any part position back to the footprint main-block position.
     *
     * @param state the tent state
     * @param pos   the position of that part
     * @return the footprint main-block position
     */
    public static class_2338 getMainPos(class_2680 state, class_2338 pos) {
        // toMain works on lower-half positions, so an upper piece first steps down with
        // method_10074. Example: an upper RIGHT_HEAD piece moves down one, then steps along facing
        // and facing.method_10170() to reach the main lower position.
        class_2338 lowerPos = state.method_11654(HALF) == class_2756.field_12609 ? pos.method_10074() : pos;
        return state.method_11654(PART).toMain(lowerPos, state.method_11654(field_11177));
    }

    // Inverse of getMainPos: step from main to the part's lower cell, then up one for the upper
    // half.
    private static class_2338 partPos(class_2338 mainPos, class_2350 facing, TentPart part, class_2756 half) {
        class_2338 pos = part.fromMain(mainPos, facing);
        return half == class_2756.field_12609 ? pos.method_10084() : pos;
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 context) {
        class_1937 level = context.method_8045();
        class_2338 mainPos = context.method_8037();
        class_2350 facing = context.method_8042().method_10153();
        for (TentPart part : TentPart.values()) {
            class_2338 lowerPos = part.fromMain(mainPos, facing);
            class_2338 upperPos = lowerPos.method_10084();
            if (upperPos.method_10264() >= level.method_31600()) {
                return null;
            }
            if (!level.method_8320(lowerPos).method_26166(context) || !level.method_8320(upperPos).method_26166(context)) {
                return null;
            }
            if (!level.method_8320(lowerPos.method_10074()).method_26206(level, lowerPos.method_10074(), class_2350.field_11036)) {
                return null;
            }
        }
        return method_9564().method_11657(field_11177, facing);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        super.method_9567(level, pos, state, placer, stack);
        if (level.field_9236) {
            return;
        }
        class_2350 facing = state.method_11654(field_11177);
        for (TentPart part : TentPart.values()) {
            for (class_2756 half : class_2756.values()) {
                // This combination is the block already placed at pos, so writing it again is
                // skipped.
                if (part == TentPart.MAIN && half == class_2756.field_12607) {
                    continue;
                }
                level.method_8652(partPos(pos, facing, part, half),
                        state.method_11657(PART, part).method_11657(HALF, half), 3);
            }
        }
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Upper pieces need no support. Lower pieces need the block below to pass method_26206 on
        // field_11036, the same check method_9605 makes for every column.
        if (state.method_11654(HALF) == class_2756.field_12609) {
            return true;
        }
        class_2338 below = pos.method_10074();
        return level.method_8320(below).method_26206(level, below, class_2350.field_11036);
    }

    @Override
    protected @NotNull class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // A piece that fails method_26184 after a field_11033 update becomes the default state of
        // class_2246.field_10124.
        if (direction == class_2350.field_11033 && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        // If the changed neighbour sits at one of the eight piece positions, this piece survives
        // only if that neighbour is this block with the same facing, part and half. A mismatch
        // turns this piece into class_2246.field_10124, which then updates its own neighbours in
        // turn. Neighbours outside the footprint fall through to super.
        class_2338 mainPos = getMainPos(state, pos);
        class_2350 facing = state.method_11654(field_11177);
        for (TentPart part : TentPart.values()) {
            for (class_2756 half : class_2756.values()) {
                if (partPos(mainPos, facing, part, half).equals(neighborPos)) {
                    boolean intact = neighborState.method_27852(this)
                            && neighborState.method_11654(field_11177) == facing
                            && neighborState.method_11654(PART) == part
                            && neighborState.method_11654(HALF) == half;
                    return intact ? state : class_2246.field_10124.method_9564();
                }
            }
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public @NotNull class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        // All of this runs only when field_9236 is false. Breaking a piece other than the main
        // lower one drops one tent item at the main position, provided the player is not
        // method_7337 and method_7305(state) holds. Every other position still holding this block
        // is then removed with removePart, and method_8444 is raised there with that piece's state
        // id.
        if (!level.field_9236) {
            class_2338 mainPos = getMainPos(state, pos);
            class_2350 facing = state.method_11654(field_11177);
            boolean isMain = state.method_11654(PART) == TentPart.MAIN && state.method_11654(HALF) == class_2756.field_12607;
            if (!isMain && !player.method_7337() && player.method_7305(state)) {
                method_9577(level, mainPos, new class_1799(this));
            }
            for (TentPart part : TentPart.values()) {
                for (class_2756 half : class_2756.values()) {
                    class_2338 partPos = partPos(mainPos, facing, part, half);
                    if (!partPos.equals(pos)) {
                        class_2680 partState = level.method_8320(partPos);
                        if (partState.method_27852(this)) {
                            removePart(level, partPos);
                            level.method_8444(player, 2001, partPos, class_2248.method_9507(partState));
                        }
                    }
                }
            }
        }
        return super.method_9576(level, pos, state, player);
    }

    private static void removePart(class_1937 level, class_2338 pos) {
        // Flag 50 is used for the write, then method_8452 is called explicitly with
        // class_2246.field_10124 so neighbours still get notified.
        level.method_8652(pos, class_2246.field_10124.method_9564(), 50);
        level.method_8452(pos, class_2246.field_10124);
    }

    @Override
    protected @NotNull class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only sleeping-bag stacks used without method_5715 are handled here. A missing
        // TentBlockEntity at the main position, or a bag already stored, also returns field_47731.
        if (!TentBlockEntity.isSleepingBag(stack) || player.method_5715()) {
            return class_9062.field_47731;
        }
        if (!(level.method_8321(getMainPos(state, pos)) instanceof TentBlockEntity tent)) {
            return class_9062.field_47731;
        }
        if (tent.hasBag()) {
            return class_9062.field_47731;
        }
        if (!level.field_9236) {
            // The one-item copy is taken before method_57008 shrinks the stack. Shrinking first
            // could leave a single-item stack empty before it is copied.
            tent.setBag(stack.method_46651(1));
            notice(player, pos, class_2561.method_43469("hud.camping.tent.bag_added", stack.method_7964()));
            stack.method_57008(1, player);
            level.method_8396(null, pos, class_3417.field_15226, class_3419.field_15245, 1.0F, 1.0F);
        }
        return class_9062.method_55644(level.field_9236);
    }

    @Override
    protected @NotNull class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        // Work happens only when field_9236 is false. method_5715 packs the tent up instead of
        // sleeping. Without a stored bag, or when sleepPos is already in use, the player only gets
        // a notice.
        if (level.field_9236) {
            return class_1269.field_5812;
        }
        if (player.method_5715()) {
            packUp(state, level, pos, player);
            return class_1269.field_5812;
        }
        if (!(level.method_8321(getMainPos(state, pos)) instanceof TentBlockEntity tent) || !tent.hasBag()) {
            notice(player, pos, class_2561.method_43471("hud.camping.tent.needs_sleeping_bag").method_27692(class_124.field_1065));
            return class_1269.field_5812;
        }
        class_2338 sleepPos = getSleepPos(state, pos);
        if (isOccupied(level, sleepPos)) {
            notice(player, pos, class_2561.method_43471("block.minecraft.bed.occupied"));
            return class_1269.field_5812;
        }
        // Only a left result is handled, and a notice is sent only when problem.method_19206() is
        // non-null.
        player.method_7269(sleepPos).ifLeft(problem -> {
            if (problem.method_19206() != null) {
                notice(player, pos, problem.method_19206());
            }
        });
        return class_1269.field_5812;
    }

    // The bag is taken out of the main entity before any piece is removed. method_9536 drops
    // whatever tent.getBag() returns when the main piece is replaced, so this order decides what
    // is left there to drop. Pieces no longer holding this block are skipped. The tent item is
    // given only to players who are not method_7337.
    private void packUp(class_2680 state, class_1937 level, class_2338 pos, class_1657 player) {
        class_2338 mainPos = getMainPos(state, pos);
        class_2350 facing = state.method_11654(field_11177);
        if (level.method_8321(mainPos) instanceof TentBlockEntity tent) {
            giveOrDrop(player, tent.takeBag());
        }
        for (TentPart part : TentPart.values()) {
            for (class_2756 half : class_2756.values()) {
                class_2338 partPos = partPos(mainPos, facing, part, half);
                if (level.method_8320(partPos).method_27852(this)) {
                    removePart(level, partPos);
                }
            }
        }
        level.method_8396(null, mainPos, field_23162.method_10595(), class_3419.field_15245, 1.0F, 1.0F);
        notice(player, mainPos, class_2561.method_43471("hud.camping.tent.packed_up"));
        if (!player.method_7337()) {
            giveOrDrop(player, new class_1799(this));
        }
    }

    // Only class_3222 players receive the notice; any other player is silently ignored.
    private static void notice(class_1657 player, class_2338 pos, class_2561 message) {
        if (player instanceof class_3222 serverPlayer) {
            BlockNotice.send(serverPlayer, pos, message);
        }
    }

    // An empty stack is ignored. When method_7394 cannot take the whole stack, the stack is passed
    // to method_7328 instead.
    private static void giveOrDrop(class_1657 player, class_1799 stack) {
        if (!stack.method_7960() && !player.method_31548().method_7394(stack)) {
            player.method_7328(stack, false);
        }
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
        // The stored bag is dropped only when the block is replaced by a different block. A state
        // change of this same block keeps it. Only the main lower piece has an entity, so only its
        // removal can drop a bag.
        if (!state.method_27852(newState.method_26204()) && level.method_8321(pos) instanceof TentBlockEntity tent) {
            method_9577(level, pos, tent.getBag());
        }
        super.method_9536(state, level, pos, newState, movedByPiston);
    }

    // --- Bed integration ---

    /**
     * The position where a sleeping player should lie: the main head part of the tent.
     *
     * @param state the tent state
     * @param pos   any part position
     * @return the sleep position
     */
    public static class_2338 getSleepPos(class_2680 state, class_2338 pos) {
        // Example: if facing.method_10153() steps z +1 and the main position is (0, 64, 0), the
        // sleep position is (0, 64, 1), whichever piece was clicked.
        return TentPart.MAIN_HEAD.fromMain(getMainPos(state, pos), state.method_11654(field_11177));
    }

    /**
     * The sleeping bag offset: half a block toward the right-hand parts and shifted
     * along the tent's facing by the bag front offset.
     *
     * @param facing the tent's facing
     * @return offset from the footprint main-block's northwest corner
     */
    public static class_243 getBagOffset(class_2350 facing) {
        // side is the same turn of facing that fromMain uses for RIGHT. Half a block toward it
        // centres the bag across the MAIN and RIGHT columns. The facing term is BAG_FRONT_OFFSET
        // (3/16). For example, if facing steps x 0, z -1 and side steps x 1, z 0, the offset is
        // (0.5, 0, -0.1875).
        class_2350 side = facing.method_10160();
        // Both components come from axis steps of -1, 0 or 1, so each component is a sum of plus
        // or minus 0.5 and plus or minus 0.1875.
        return new class_243(
                side.method_10148() * 0.5 + facing.method_10148() * BAG_FRONT_OFFSET,
                0,
                side.method_10165() * 0.5 + facing.method_10165() * BAG_FRONT_OFFSET
        );
    }

    /**
     * The direction a sleeping player lies in: opposite to the tent's facing.
     *
     * @param state the tent state
     * @return the sleep direction
     */
    public static class_2350 getSleepDirection(class_2680 state) {
        // Uses the stored facing alone; the position is not needed.
        return state.method_11654(field_11177).method_10153();
    }

    // Occupied means a class_1309 inside the block box at sleepPos whose method_18398 equals
    // sleepPos. An entity with an empty optional never counts.
    private static boolean isOccupied(class_1937 level, class_2338 sleepPos) {
        return !level.method_8390(class_1309.class, new class_238(sleepPos),
                entity -> entity.method_18398().map(sleepPos::equals).orElse(false)).isEmpty();
    }

    public boolean isBed(class_2680 state, class_1922 level, class_2338 pos, @Nullable class_1309 sleeper) {
        // Every piece reports true, whichever part or half it is.
        return true;
    }

    // Nothing is stored; occupancy is derived each time by isOccupied scanning entities.
    public void setBedOccupied(class_2680 state, class_1937 level, class_2338 pos, @Nullable class_1309 sleeper, boolean occupied) {
    }

    public class_2350 getBedDirection(class_2680 state, class_4538 level, class_2338 pos) {
        // Same result as getSleepDirection, so the position and level are ignored.
        return getSleepDirection(state);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
        // A class_1588 entity breaks the tent only when field_9236 is false and both
        // PlatformHelper.isMonsterTentGriefingEnabled() and the field_19388 game rule are on. The
        // main position is re-checked first so another block that replaced it is never broken.
        if (!level.field_9236 && entity instanceof class_1588
                && PlatformHelper.isMonsterTentGriefingEnabled()
                && level.method_8450().method_8355(class_1928.field_19388)) {
            class_2338 mainPos = getMainPos(state, pos);
            if (level.method_8320(mainPos).method_27852(this)) {
                level.method_8651(mainPos, true, entity);
            }
        }
        super.method_9548(state, level, pos, entity);
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Only the main lower piece gets an entity. Every other piece reaches the bag through
        // getMainPos.
        if (state.method_11654(PART) == TentPart.MAIN && state.method_11654(HALF) == class_2756.field_12607) {
            return new TentBlockEntity(pos, state);
        }
        return null;
    }

    @Override
    public @NotNull class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
        // Returns the tent item for any piece.
        return new class_1799(this);
    }

    @Override
    public @NotNull class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The bag slice is added only for lower pieces and only while the main entity has a bag,
        // so upper pieces never include it.
        class_265 shape = SHAPES.get(state.method_11654(PART)).get(state.method_11654(HALF)).get(state.method_11654(field_11177));
        if (state.method_11654(HALF) == class_2756.field_12607
                && level.method_8321(getMainPos(state, pos)) instanceof TentBlockEntity tent
                && tent.hasBag()) {
            return class_259.method_1084(shape, BAG_SHAPES.get(state.method_11654(field_11177)).get(state.method_11654(PART)));
        }
        return shape;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties must be registered here for the method_11657 calls in the
        // constructor and placement code to apply to states.
        builder.method_11667(field_11177, PART, HALF);
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        // Adds the same single gray line for every stack.
        tooltip.add(class_2561.method_43471("tooltip.camping.canbeplaced").method_27692(class_124.field_1080));
    }

    /**
     * The parts of the tent's two-by-two footprint.
     */
    public enum TentPart implements class_3542 {
        /**
         * MAIN is the clicked cell. MAIN_HEAD is one step opposite facing, RIGHT is one step
         * toward facing.method_10160(), and RIGHT_HEAD takes both steps.
         */
        MAIN("main"),
        MAIN_HEAD("main_head"),
        RIGHT("right"),
        RIGHT_HEAD("right_head");

        private final String name;

        TentPart(String name) {
            this.name = name;
        }

        /**
         * Gets this part's position relative to a footprint main position.
         *
         * @param mainPos the footprint main position
         * @param facing  the tent's facing
         * @return this part's absolute position
         */
        public class_2338 fromMain(class_2338 mainPos, class_2350 facing) {
            // Returns lower-half positions only; partPos adds the step up for the upper half.
            return switch (this) {
                case MAIN -> mainPos;
                case MAIN_HEAD -> mainPos.method_10093(facing.method_10153());
                case RIGHT -> mainPos.method_10093(facing.method_10160());
                case RIGHT_HEAD -> mainPos.method_10093(facing.method_10160()).method_10093(facing.method_10153());
            };
        }

        /**
         * Maps a part position back to the footprint main position.
         *
         * @param partPos this part's absolute position (lower half)
         * @param facing  the tent's facing
         * @return the footprint main position (lower half)
         */
        public class_2338 toMain(class_2338 partPos, class_2350 facing) {
            // Must stay the exact inverse of fromMain: a step along facing undoes
            // facing.method_10153(), and a step along method_10170() undoes method_10160(). If
            // they drift apart, getMainPos finds the wrong main position and the footprint loops
            // miss pieces.
            return switch (this) {
                case MAIN -> partPos;
                case MAIN_HEAD -> partPos.method_10093(facing);
                case RIGHT -> partPos.method_10093(facing.method_10170());
                case RIGHT_HEAD -> partPos.method_10093(facing).method_10093(facing.method_10170());
            };
        }

        @Override
        public @NotNull String method_15434() {
            return name;
        }
    }
}
