/*
 * Builds six backpack menu types, indexed by row count, and hands each one to a registration
 * consumer as backpack_1 to backpack_6.
 */
package net.valvivo.camping.core.registry;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.IntStream;

import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.valvivo.camping.Camping;
import net.valvivo.camping.core.world.inventory.BackpackScreenHandler;
import net.valvivo.camping.platform.Services;

public class CampingScreenHandlers {
    // One menu type per row count, from 1 to 6 rows
    public static final List<class_3917<BackpackScreenHandler>> BACKPACKS =
            IntStream.rangeClosed(1, 6)
                    .mapToObj(rows -> Services.PLATFORM.createMenuType(
                            (id, inv) -> new BackpackScreenHandler(id, inv, rows),
                            class_7701.field_40182))
                    .toList();

    /**
     * Clamps before indexing, so rows 0 maps to index 0 and rows 9 maps to 6 - 1 = 5, and the
     * lookup never goes out of bounds.
     */
    public static class_3917<BackpackScreenHandler> backpack(int rows) {
        return BACKPACKS.get(Math.max(1, Math.min(6, rows)) - 1);
    }

    public static void register(BiConsumer<class_3917<?>, class_2960> consumer) {
        // Counting from 1 to size passes through backpack(i), which reads index i - 1, so each
        // id's number equals that menu's row count.
        for (int i = 1; i <= BACKPACKS.size(); i++) {
            consumer.accept(backpack(i), Camping.identifier("backpack_" + i));
        }
    }
}
