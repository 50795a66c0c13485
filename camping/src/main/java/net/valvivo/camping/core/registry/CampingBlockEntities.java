package net.valvivo.camping.core.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.valvivo.camping.Camping;
import net.valvivo.camping.core.world.block.entity.BackpackBlockEntity;
import net.valvivo.camping.core.world.block.entity.GrillBlockEntity;
import net.valvivo.camping.core.world.block.entity.TentBlockEntity;

public class CampingBlockEntities {
    /**
     * Each type names the blocks allowed to carry it. The types are built when this class loads,
     * which reads CampingBlocks, so the blocks exist by then. The data-fixer type is null, as for
     * every modded type.
     */
    public static final class_2591<TentBlockEntity> TENT =
            class_2591.class_2592.method_20528(TentBlockEntity::new, CampingBlocks.TENT).method_11034(null);

    public static final class_2591<GrillBlockEntity> GRILL =
            class_2591.class_2592.method_20528(GrillBlockEntity::new, CampingBlocks.GRILL).method_11034(null);

    // One type serves all six backpacks; the enderpack and enderbag hold nothing, so they have none.
    public static final class_2591<BackpackBlockEntity> BACKPACK =
            class_2591.class_2592.method_20528(BackpackBlockEntity::new,
                    CampingBlocks.SMALL_BACKPACK, CampingBlocks.WANDERER_BAG, CampingBlocks.SHEEPBAG,
                    CampingBlocks.GOODYBAG, CampingBlocks.WANDERER_BACKPACK, CampingBlocks.LARGE_BACKPACK).method_11034(null);

    public static void register(BiConsumer<class_2591<?>, class_2960> consumer) {
        consumer.accept(TENT, Camping.identifier("tent"));
        consumer.accept(GRILL, Camping.identifier("grill"));
        consumer.accept(BACKPACK, Camping.identifier("backpack"));
    }
}
