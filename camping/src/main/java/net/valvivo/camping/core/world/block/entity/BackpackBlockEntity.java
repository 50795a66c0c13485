package net.valvivo.camping.core.world.block.entity;

import java.util.Collections;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.valvivo.camping.core.registry.CampingBlockEntities;
import net.valvivo.camping.core.world.BackpackContainer;

/**
 * Block entity of a placed backpack. It always holds 6 rows of 8 stacks, whatever the config
 * shows for the variant, so lowering a row limit never deletes items: the menu moves them up.
 */
public class BackpackBlockEntity extends class_2586 {
    public static final int SLOTS = 6 * 8;

    private final class_2371<class_1799> items = class_2371.method_10213(SLOTS, class_1799.field_8037);
    // Shares the list above, so menu changes land here and mark this entity changed.
    private final BackpackContainer container = new BackpackContainer(items, this);

    public BackpackBlockEntity(class_2338 pos, class_2680 state) {
        super(CampingBlockEntities.BACKPACK, pos, state);
    }

    public class_2371<class_1799> getItems() {
        return items;
    }

    public BackpackContainer getContainer() {
        return container;
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        // Slots missing from the tag were saved empty, so the list is cleared before reading.
        Collections.fill(items, class_1799.field_8037);
        class_1262.method_5429(tag, items, registries);
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        class_1262.method_5426(tag, items, registries);
    }
}
