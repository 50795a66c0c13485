/*
 * Checks the mosquito repellent spray, plus the tooltips of the repellent and the multitool. The
 * spray test swaps in a fresh MosquitoesSettings with a 40-tick duration and restores the saved
 * object in finally, so later tests read the shared config unchanged. It places four swarms around
 * the player at night and sprays once. It then checks which swarms are gone, the particles, the
 * cleared itchy effect and the wear. After that it checks the cooldown, the effect's length and
 * the bottle left when the can breaks.
 */
package net.valvivo.camping;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.valvivo.camping.core.config.CampingFabricConfig.MosquitoesSettings;
import net.valvivo.camping.core.registry.*;
import net.valvivo.camping.core.world.entity.MosquitoSwarmEntity;
import org.junit.jupiter.api.Test;

class RepellentTest {
    @Test void sprayRepelsClearsItchyAndRemovesSwarmsInTheConeAhead() {
        // saved holds the shared settings object itself, so putting it back restores every field
        // at once.
        MosquitoesSettings saved = TestWorld.config().mosquitoes, m = new MosquitoesSettings();
        m.repellentDuration = 40;
        TestWorld.config().mosquitoes = m;
        try {
            TestWorld w = new TestWorld();
            w.night();
            class_1799 can = w.hold(CampingItems.MOSQUITO_REPELLENT, 1);
            // 600 ticks of itchy is far longer than the test runs, so only the spray can clear it.
            w.player.method_6092(new class_1293(CampingEffects.itchy(), 600));
            // Looking south (+z); the nozzle is at about (0.15, 65.32, 1.0). Swarm boxes are 2 high, centred 1 up.
            MosquitoSwarmEntity ahead = MosquitoTest.swarm(w.level, 0.15, 64.32, 3.0),
                    aside = MosquitoTest.swarm(w.level, 0.15 + 1.74, 64.32, 2.0), // 60 degrees off the aim, 2 away
                    behind = MosquitoTest.swarm(w.level, 0.15, 64.32, -1.0),
                    far = MosquitoTest.swarm(w.level, 0.15, 64.32, 4.5); // 3.5 ahead
            w.player.useItem(class_1268.field_5808);
            assertTrue(ahead.method_31481());
            // Only the swarm straight ahead goes. The ones 60 degrees off the aim, behind, and 3.5
            // ahead all stay, which bounds both the cone's angle and its reach.
            assertFalse(aside.method_31481() || behind.method_31481() || far.method_31481());
            assertEquals(8, w.level.particles.stream().filter(p -> p instanceof class_9381).count(), "coloured steam");
            assertFalse(w.player.method_6059(CampingEffects.itchy()));
            assertEquals(1, can.method_7919());

            // A second spray in the same tick is refused, so damage stays 1.
            w.player.useItem(class_1268.field_5808);
            assertEquals(1, can.method_7919(), "20-tick cooldown");
            w.tick(20);
            w.player.useItem(class_1268.field_5808);
            assertEquals(2, can.method_7919());
            // The second spray started the effect at tick 20. It is still on 39 ticks later and
            // gone on the 40th, matching repellentDuration.
            w.tick(39);
            assertTrue(w.player.method_6059(CampingEffects.repellent()));
            w.tick(1);
            assertFalse(w.player.method_6059(CampingEffects.repellent()), "Repellent for the configured 40 ticks");

            // Forty ticks have passed since the last spray, so the cooldown is over, and damage 33
            // makes the next spray break the can.
            can.method_7974(31);
            w.player.useItem(class_1268.field_5808);
            assertTrue(w.player.method_5998(class_1268.field_5808).method_31574(class_1802.field_8469), "a glass bottle when it breaks");
        } finally {
            TestWorld.config().mosquitoes = saved;
        }
    }

    @Test void tooltipsShowRepellentWithDurationAndTheMultitoolHint() {
        List<class_2561> lines = new ArrayList<>();
        // Both calls append to one list, so the repellent's two lines must come before the
        // multitool's single hint.
        CampingItems.MOSQUITO_REPELLENT.method_7851(new class_1799(CampingItems.MOSQUITO_REPELLENT), () -> 20f, lines, new class_1836() {});
        CampingItems.MULTITOOL.method_7851(new class_1799(CampingItems.MULTITOOL), () -> 20f, lines, new class_1836() {});
        assertEquals(List.of("When sprayed:", " Repellent (05:00)", "Turns blocks clockwise; sneak to turn them back"),
                lines.stream().map(class_2561::getString).toList());
    }
}
