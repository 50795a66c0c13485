/*
 * Checks what booting the host left behind. It counts the camping-namespaced entries in eight
 * registries and checks that named entries resolve to the same objects the mod's holder classes
 * keep. It also checks that the client entrypoint filled the screen, block entity renderer, entity
 * renderer and particle provider maps. The TestWorld field boots the host before either test runs.
 */
package net.valvivo.camping;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.Boot;
import net.minecraft.*;
import net.valvivo.camping.core.registry.*;
import org.junit.jupiter.api.Test;

/** Job 1: the boot runs the mod's main and client entrypoints. */
class StartTest {
    final TestWorld world = new TestWorld();

    /**
     * Counts only ids whose namespace is camping, so vanilla entries sharing the registry don't
     * change the number.
     */
    static long count(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("camping")).count();
    }

    @Test
    void mainEntrypointRegistersEverything() {
        assertTrue(Boot.MODS.contains("camping"));
        // Each count pairs in order with the registry listed after it. Adding or removing a
        // registration shifts exactly that number.
        assertEquals(List.of(26L, 30L, 3L, 6L, 2L, 1L, 1L, 1L), List.of(count(class_7923.field_41175), count(class_7923.field_41178),
                count(class_7923.field_41181), count(class_7923.field_41187), count(class_7923.field_41174),
                count(class_7923.field_41180), count(class_7923.field_41172), count(class_7923.field_41177)));
        assertSame(CampingBlocks.SLEEPING_BAGS.get("lime"), class_7923.field_41175.method_10223(Camping.identifier("lime_sleeping_bag")));
        assertSame(CampingItems.ROASTED_MARSHMALLOW, class_7923.field_41178.method_10223(Camping.identifier("roasted_marshmallow")));
        assertSame(CampingBlockEntities.BACKPACK, class_7923.field_41181.method_10223(Camping.identifier("backpack")));
        // backpack(4) must hand back the very handler type registered under backpack_4, not a new
        // one.
        assertSame(CampingScreenHandlers.backpack(4), class_7923.field_41187.method_10223(Camping.identifier("backpack_4")));
        assertSame(CampingEffects.REPELLENT, class_7923.field_41174.method_10223(Camping.identifier("repellent")));
        // The swarm's attributes were registered: a new swarm has 1 health, not the living default.
        assertEquals(1f, CampingEntities.MOSQUITO_SWARM.method_5883(world.level).method_6063());
    }

    @Test
    void clientEntrypointRegistersScreensRenderersAndParticle() {
        // Every handler type in BACKPACKS needs a screen factory, not just some of them.
        assertTrue(class_3929.SCREENS.keySet().containsAll(CampingScreenHandlers.BACKPACKS));
        assertTrue(class_5616.PROVIDERS.containsKey(CampingBlockEntities.TENT));
        assertTrue(EntityRendererRegistry.PROVIDERS.containsKey(CampingEntities.MOSQUITO_SWARM));
        assertTrue(ParticleFactoryRegistry.PROVIDERS.containsKey(CampingParticles.ROTATION_ARROW));
    }
}
