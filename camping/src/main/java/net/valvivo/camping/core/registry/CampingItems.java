/*
 * Builds the mod's items as static fields and passes each one, with its id, to the consumer given
 * to register. Most items place a block from CampingBlocks, and reading those fields loads that
 * class and builds all its blocks first. The multitool, the repellent and the two marshmallows
 * have no block. RegistryFabric calls register after the blocks are in their registry, so every
 * block an item points to is already registered.
 */
package net.valvivo.camping.core.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.valvivo.camping.Camping;
import net.valvivo.camping.core.world.item.EnderpackBlockItem;
import net.valvivo.camping.core.world.item.MarshmallowItem;
import net.valvivo.camping.core.world.item.MosquitoRepellentItem;
import net.valvivo.camping.core.world.item.MultitoolItem;

public class CampingItems {
    /**
     * Each block item gets its own fresh settings, so it keeps the default stack size.
     */
    public static final class_1792 GRILL = new class_1747(CampingBlocks.GRILL, new class_1792.class_1793());
    public static final class_1792 TENT = new class_1747(CampingBlocks.TENT, new class_1792.class_1793());

    /**
     * Keyed by the same colour names as CampingBlocks.SLEEPING_BAGS, in the same order.
     */
    public static final Map<String, class_1792> SLEEPING_BAGS = new LinkedHashMap<>();
    static {
        // CampingBlocks has finished its static setup before this line can read its map, so all 16
        // bags are present, and the colour order carries over.
        CampingBlocks.SLEEPING_BAGS.forEach((color, bag) -> SLEEPING_BAGS.put(color, new class_1747(bag, new class_1792.class_1793())));
    }

    // A backpack is a container, so each one stacks to 1.
    public static final class_1792 SMALL_BACKPACK = backpack(CampingBlocks.SMALL_BACKPACK);
    public static final class_1792 WANDERER_BAG = backpack(CampingBlocks.WANDERER_BAG);
    public static final class_1792 SHEEPBAG = backpack(CampingBlocks.SHEEPBAG);
    public static final class_1792 GOODYBAG = backpack(CampingBlocks.GOODYBAG);
    public static final class_1792 WANDERER_BACKPACK = backpack(CampingBlocks.WANDERER_BACKPACK);
    public static final class_1792 LARGE_BACKPACK = backpack(CampingBlocks.LARGE_BACKPACK);

    // EnderpackBlockItem sets its own properties (stack size 1, fire resistant).
    public static final class_1792 ENDERPACK = new EnderpackBlockItem(CampingBlocks.ENDERPACK, Camping.identifier("textures/block/enderpack.png"));
    public static final class_1792 ENDERBAG = new EnderpackBlockItem(CampingBlocks.ENDERBAG, Camping.identifier("textures/block/enderbag.png"));

    /**
     * One durability point is used per rotation and per spray, so these are the numbers of uses.
     */
    public static final class_1792 MULTITOOL = new MultitoolItem(new class_1792.class_1793().method_7895(256));
    public static final class_1792 MOSQUITO_REPELLENT = new MosquitoRepellentItem(new class_1792.class_1793().method_7895(32));

    /**
     * The flag is false for the raw marshmallow and true for the roasted one; each also gets its
     * own food settings from CampingFoods.
     */
    public static final class_1792 MARSHMALLOW = new MarshmallowItem(false, new class_1792.class_1793().method_19265(CampingFoods.MARSHMALLOW));
    public static final class_1792 ROASTED_MARSHMALLOW = new MarshmallowItem(true, new class_1792.class_1793().method_19265(CampingFoods.ROASTED_MARSHMALLOW));

    /**
     * Used for the six storage backpacks only; the two ender items get their properties from
     * EnderpackBlockItem instead.
     */
    private static class_1792 backpack(class_2248 block) {
        return new class_1747(block, new class_1792.class_1793().method_7889(1));
    }

    /**
     * Block items reuse their block's id exactly, so "tent" names both the block and the item. The
     * four items without a block are registered last.
     */
    public static void register(BiConsumer<class_1792, class_2960> consumer) {
        consumer.accept(GRILL, Camping.identifier("grill"));
        consumer.accept(TENT, Camping.identifier("tent"));
        SLEEPING_BAGS.forEach((color, bag) -> consumer.accept(bag, Camping.identifier(color + "_sleeping_bag")));
        consumer.accept(SMALL_BACKPACK, Camping.identifier("small_backpack"));
        consumer.accept(WANDERER_BAG, Camping.identifier("wanderer_bag"));
        consumer.accept(SHEEPBAG, Camping.identifier("sheepbag"));
        consumer.accept(GOODYBAG, Camping.identifier("goodybag"));
        consumer.accept(WANDERER_BACKPACK, Camping.identifier("wanderer_backpack"));
        consumer.accept(LARGE_BACKPACK, Camping.identifier("large_backpack"));
        consumer.accept(ENDERPACK, Camping.identifier("enderpack"));
        consumer.accept(ENDERBAG, Camping.identifier("enderbag"));
        consumer.accept(MULTITOOL, Camping.identifier("multitool"));
        consumer.accept(MOSQUITO_REPELLENT, Camping.identifier("mosquito_repellent"));
        consumer.accept(MARSHMALLOW, Camping.identifier("marshmallow"));
        consumer.accept(ROASTED_MARSHMALLOW, Camping.identifier("roasted_marshmallow"));
    }
}
