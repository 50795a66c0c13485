package net.valvivo.camping.core.world.block;

import java.util.function.Supplier;

import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * Outlines of the backpacks for the field_11043 orientation, in sixteenths of a block. The front
 * pocket is on the north side (small z), the side that faces the player after placement; the
 * straps are on the south side. BackpackBlock turns them with CampingUtil.rotateShape.
 */
public class BackpackBlockShapes {
    /**
     * Where the rolled sleeping bag starts, as a fraction of the block height: one pixel under
     * the top of the body, so the roll rests in it. CampingBlocks passes the same values to
     * SleepingBagBackpackBlock, which toggles the bag only on hits at least half a pixel above
     * them: on the roll, or on the top of the unrolled body.
     */
    public static final double LARGE_BACKPACK_ROLL_HEIGHT = 11 / 16.0;
    public static final double WANDERER_BACKPACK_ROLL_HEIGHT = 10 / 16.0;

    // Body 4..12 wide, 10 high, 5..11 deep, with a pocket one pixel in front.
    public static final Supplier<class_265> SMALL_BACKPACK = () -> shape(
            box(4, 0, 5, 12, 10, 11),
            box(5, 1, 4, 11, 6, 5));

    // A flat satchel with a handle on top.
    public static final Supplier<class_265> WANDERER_BAG = () -> shape(
            box(3, 0, 5, 13, 8, 11),
            box(7, 8, 7, 9, 10, 9));

    // A round woolly bag, taller and deeper than the small backpack.
    public static final Supplier<class_265> SHEEPBAG = () -> shape(
            box(3, 0, 4, 13, 11, 12));

    // A sack tied at the neck.
    public static final Supplier<class_265> GOODYBAG = () -> shape(
            box(4, 0, 4, 12, 9, 12),
            box(6, 9, 6, 10, 12, 10));

    // The body alone, as SleepingBagBackpackBlock shows it while the bag is unrolled.
    public static final Supplier<class_265> WANDERER_BACKPACK_UNROLLED = () -> shape(
            box(3, 0, 5, 13, 11, 11),
            box(4, 2, 4, 12, 8, 5));

    public static final Supplier<class_265> LARGE_BACKPACK_UNROLLED = () -> shape(
            box(3, 0, 4, 13, 12, 12),
            box(4, 2, 3, 12, 9, 4));

    // The unrolled body plus the rolled bag lying across the top, from the roll height up.
    public static final Supplier<class_265> WANDERER_BACKPACK = () -> class_259.method_1084(
            WANDERER_BACKPACK_UNROLLED.get(),
            class_259.method_1081(2 / 16.0, WANDERER_BACKPACK_ROLL_HEIGHT, 5 / 16.0, 14 / 16.0, 15 / 16.0, 10 / 16.0));

    public static final Supplier<class_265> LARGE_BACKPACK = () -> class_259.method_1084(
            LARGE_BACKPACK_UNROLLED.get(),
            class_259.method_1081(1 / 16.0, LARGE_BACKPACK_ROLL_HEIGHT, 5 / 16.0, 15 / 16.0, 1.0, 10 / 16.0));

    private static class_265 box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    private static class_265 shape(class_265... boxes) {
        class_265 shape = class_259.method_1073();
        for (class_265 box : boxes) {
            shape = class_259.method_1084(shape, box);
        }
        return shape;
    }
}
