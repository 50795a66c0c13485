/*
 * Builds every block of the mod as static fields and hands each one, with its id, to whatever
 * consumer register is given; RegistryFabric passes one that writes into the block registry.
 * Fields are built in the order they appear when the class first loads, so the sleeping-bag loop
 * runs after TENT and before the backpacks. CampingItems and CampingBlockEntities read these
 * fields, so both depend on this class being loaded first, and RegistryFabric registers blocks
 * before them.
 */
package net.valvivo.camping.core.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_1767;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.valvivo.camping.Camping;
import net.valvivo.camping.core.util.BackpackVariant;
import net.valvivo.camping.core.world.block.BackpackBlock;
import net.valvivo.camping.core.world.block.BackpackBlockShapes;
import net.valvivo.camping.core.world.block.EnderpackBlock;
import net.valvivo.camping.core.world.block.GrillBlock;
import net.valvivo.camping.core.world.block.SleepingBagBackpackBlock;
import net.valvivo.camping.core.world.block.SleepingBagBlock;
import net.valvivo.camping.core.world.block.TentBlock;

public class CampingBlocks {
    /**
     * The grill's settings start from scratch rather than from packProperties, so it gets neither
     * the wool sound nor the wool break behaviour; strength 2.0 sets its hardness and blast
     * resistance.
     */
    public static final class_2248 GRILL = new GrillBlock(class_4970.class_2251.method_9637().method_9632(2.0f).method_22488());

    /**
     * The same dye is used twice: once as the tent's map colour and once as the colour handed to
     * TentBlock.
     */
    public static final class_2248 TENT = new TentBlock(packProperties().method_51517(class_1767.field_7952), class_1767.field_7952);

    /**
     * One bag per dye colour, keyed by the colour's serialized name ("red"), in the colours' own
     * order so registration order never changes.
     */
    public static final Map<String, class_2248> SLEEPING_BAGS = new LinkedHashMap<>();
    static {
        // Enum order makes one bag per dye, 16 in all; each colour name is distinct, so no entry
        // overwrites another.
        for (class_1767 color : class_1767.values()) {
            SLEEPING_BAGS.put(color.method_15434(), new SleepingBagBlock(color));
        }
    }

    /**
     * Each block calls packProperties again, so every one gets its own settings object built from
     * wool.
     */
    public static final class_2248 SMALL_BACKPACK = new BackpackBlock(packProperties(), BackpackVariant.SMALL_BACKPACK);
    public static final class_2248 WANDERER_BAG = new BackpackBlock(packProperties(), BackpackVariant.WANDERER_BAG);
    public static final class_2248 SHEEPBAG = new BackpackBlock(packProperties(), BackpackVariant.SHEEPBAG);
    public static final class_2248 GOODYBAG = new BackpackBlock(packProperties(), BackpackVariant.GOODYBAG);
    // The roll heights come from the shapes, so a click lands on the rolled bag where it is drawn.
    public static final class_2248 WANDERER_BACKPACK = new SleepingBagBackpackBlock(packProperties(), BackpackVariant.WANDERER_BACKPACK, BackpackBlockShapes.WANDERER_BACKPACK_ROLL_HEIGHT);
    public static final class_2248 LARGE_BACKPACK = new SleepingBagBackpackBlock(packProperties(), BackpackVariant.LARGE_BACKPACK, BackpackBlockShapes.LARGE_BACKPACK_ROLL_HEIGHT);

    /**
     * The enderpack and the enderbag are the same class with the same settings; only their ids and
     * their items' textures tell them apart.
     */
    public static final class_2248 ENDERPACK = new EnderpackBlock(packProperties());
    public static final class_2248 ENDERBAG = new EnderpackBlock(packProperties());

    /**
     * Packs and tents are cloth, so they break and sound like wool; none fills its whole cell, so
     * none hides the faces behind it.
     */
    private static class_4970.class_2251 packProperties() {
        return class_4970.class_2251.method_9630(class_2246.field_10314).method_22488();
    }

    /**
     * Each id here is reused unchanged by CampingItems, so a block and its item share a name.
     * Calling this twice would try to register every block a second time.
     */
    public static void register(BiConsumer<class_2248, class_2960> consumer) {
        consumer.accept(GRILL, Camping.identifier("grill"));
        consumer.accept(TENT, Camping.identifier("tent"));
        // A "red" key becomes the id "red_sleeping_bag"; the map's insertion order fixes the order
        // of these ids.
        SLEEPING_BAGS.forEach((color, bag) -> consumer.accept(bag, Camping.identifier(color + "_sleeping_bag")));
        consumer.accept(SMALL_BACKPACK, Camping.identifier("small_backpack"));
        consumer.accept(WANDERER_BAG, Camping.identifier("wanderer_bag"));
        consumer.accept(SHEEPBAG, Camping.identifier("sheepbag"));
        consumer.accept(GOODYBAG, Camping.identifier("goodybag"));
        consumer.accept(WANDERER_BACKPACK, Camping.identifier("wanderer_backpack"));
        consumer.accept(LARGE_BACKPACK, Camping.identifier("large_backpack"));
        consumer.accept(ENDERPACK, Camping.identifier("enderpack"));
        consumer.accept(ENDERBAG, Camping.identifier("enderbag"));
    }
}
