package net.valvivo.camping.core.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Puts the content of every registry class into the game's built-in registries.
 */
public class RegistryFabric {

    /**
     * Sounds, effects and particles go first, then blocks before the items and block entity types
     * built from them, then the entity type and the menu types. Runs once, from CampingFabric.
     */
    public static void register() {
        CampingSounds.register(into(class_7923.field_41172));
        CampingEffects.register(into(class_7923.field_41174));
        CampingParticles.register(into(class_7923.field_41180));
        CampingBlocks.register(into(class_7923.field_41175));
        CampingItems.register(into(class_7923.field_41178));
        CampingBlockEntities.register(into(class_7923.field_41181));
        CampingEntities.register(into(class_7923.field_41177));
        CampingScreenHandlers.register(into(class_7923.field_41187));
    }

    private static <T> BiConsumer<T, class_2960> into(class_2378<? super T> registry) {
        return (value, id) -> class_2378.method_10230(registry, id, value);
    }
}
