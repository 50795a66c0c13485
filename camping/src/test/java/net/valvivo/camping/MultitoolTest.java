/*
 * Exercises the multitool on blocks and its rotation-arrow particle inside a TestWorld. The first
 * test places a grill and uses the tool on it, first plainly and then while sneaking. It then uses
 * the tool on a six-way block already facing up and on the stone floor, reading the block state
 * and the tool's damage after each use. Damage carries from one step to the next, so the steps
 * must stay in this order. The second test builds the particle from its registered provider, ticks
 * it fifteen times checking position, alpha and removal, then renders it once.
 */
package net.valvivo.camping;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.*;
import net.valvivo.camping.core.registry.*;
import org.junit.jupiter.api.Test;

class MultitoolTest {
    /** A block with a six-way facing, as a dispenser or observer has. */
    static final class_2248 SIX_WAY = new class_2248(new class_4970.class_2251()) {
        // Adds only the six-way facing property to the state, so the default state carries it and
        // can be set to face up below.
        @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(class_2741.field_12525); }
    };

    @Test void multitoolTurnsHorizontalFacingsWearsOnVerticalOnesAndPassesOthers() {
        TestWorld w = new TestWorld();
        class_1799 tool = w.hold(CampingItems.MULTITOOL, 1);
        class_2338 grill = new class_2338(2, 64, 0), up = new class_2338(-2, 64, 0);
        w.level.method_8652(grill, CampingBlocks.GRILL.method_9564(), 3);
        // The hit is on the north face, and the use must succeed before the facing is read.
        assertTrue(w.use(grill, class_2350.field_11043).method_23665());
        assertEquals(class_2350.field_11034, w.level.method_8320(grill).method_11654(class_2741.field_12481), "north turns clockwise to east");
        assertTrue(w.level.sounds.contains(class_3417.field_14962));
        assertTrue(w.level.particles.contains(CampingParticles.ROTATION_ARROW));
        assertTrue(w.level.particles.stream().anyMatch(p -> p instanceof class_2388), "block particles");
        // One turn costs one point of damage.
        assertEquals(1, tool.method_7919());

        // Sneaking reverses the direction, so the grill turned to east goes back to north.
        w.player.method_5660(true);
        w.use(grill, class_2350.field_11043);
        assertEquals(class_2350.field_11043, w.level.method_8320(grill).method_11654(class_2741.field_12481), "sneaking turns it back");
        w.player.method_5660(false);

        class_2680 facingUp = SIX_WAY.method_9564().method_11657(class_2741.field_12525, class_2350.field_11036);
        w.level.method_8652(up, facingUp, 3);
        w.use(up, class_2350.field_11043);
        assertSame(facingUp, w.level.method_8320(up), "a block facing up stays");
        // Damage goes from 1 to 3. The sneaking turn and the use on the upward block each cost a
        // point, even though that block keeps the very same state object.
        assertEquals(3, tool.method_7919(), "the tool still wears");

        // Stone at y 63 is the floor TestWorld lays. The use passes there, and damage stays at 3.
        assertEquals(class_1269.field_5811, w.use(new class_2338(0, 63, 0), class_2350.field_11036), "stone has no facing");
        assertEquals(3, tool.method_7919());

        assertTrue(CampingItems.MULTITOOL.method_7878(tool, new class_1799(class_1802.field_8675)), "iron nuggets repair");
        assertFalse(CampingItems.MULTITOOL.method_7878(tool, new class_1799(class_1802.field_8469)));
    }

    @Test void rotationArrowSweepsItsArcThenFadesAndGoes() {
        var provider = (class_707<class_2400>) ParticleFactoryRegistry.PROVIDERS.get(CampingParticles.ROTATION_ARROW);
        // Centre (0.5, 64.5, 0.5). The first check puts the start at 0.5 + 0.8 = 1.3 on one axis,
        // and the arc ends a quarter turn later.
        class_703 p = provider.method_3090(CampingParticles.ROTATION_ARROW, new class_638(), 0.5, 64.5, 0.5, 0, Math.PI / 2, 0.8);
        assertArrayEquals(new double[]{1.3, 0.5}, new double[]{p.field_3874, p.field_3871}, 1e-6, "starts on its circle at angle 0");
        for (int tick = 1; tick <= 15; tick++) {
            p.method_3070();
            if (tick < 15) assertEquals(0.8, Math.hypot(p.field_3874 - 0.5, p.field_3871 - 0.5), 1e-6);
            // At tick 5 of a 10-tick sweep the angle is 0.75 × π/2 ≈ 1.178 rad, where a linear
            // sweep would give only half of π/2.
            if (tick == 5) assertEquals(0.75 * Math.PI / 2, Math.atan2(p.field_3871 - 0.5, p.field_3874 - 0.5), 1e-5, "eased: 3/4 of the arc at half time");
            if (tick >= 10 && tick < 15) assertArrayEquals(new double[]{0.5, 1.3}, new double[]{p.field_3874, p.field_3871}, 1e-6, "arc done at tick 10");
            // Alpha stays 1 through tick 10, then drops a quarter per tick: tick 12 gives (14 -
            // 12) / 4 = 0.5 and tick 14 gives 0.
            if (tick < 15) assertEquals(tick <= 10 ? 1f : (14 - tick) / 4f, p.field_3841, 1e-6, "alpha at " + tick);
            // The flag is checked false on every earlier tick, so removal must land exactly on
            // tick 15.
            assertEquals(tick == 15, p.field_3843, "removed once the counter reads 14");
        }
        class_4588.Recording quads = new class_4588.Recording();
        p.method_3074(quads, new class_4184(), 0);
        assertEquals(8, quads.size(), "drawn from both sides");
    }
}
