/*
 * Checks the enderpack and enderbag items. Placed on top of the floor, each sets a block facing
 * back at the player, uses up the stack, plays a sound and emits a game event. Using that block
 * opens a menu whose first slot reads the player's ender chest inventory. The second test checks
 * that a filled target cell or a use in the air leaves the stack untouched.
 */
package net.valvivo.camping.core.world.block;

import static net.valvivo.camping.core.registry.CampingItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import org.junit.jupiter.api.Test;

class EnderpackTest {
    /**
     * FLOOR is the stone cell directly under POS, so a use on its top face targets POS.
     */
    static final class_2338 FLOOR = new class_2338(0, 63, 2), POS = new class_2338(0, 64, 2);

    @Test
    void itemPlacesTheBlockOnTheClickedSideFacingThePlayerAndTheBlockOpensTheEnderChest() {
        // Each item gets a fresh world, so the earlier block and recorded sounds don't carry over.
        for (class_1792 item : new class_1792[]{ENDERPACK, ENDERBAG}) {
            var w = new TestWorld();
            w.player.field_6031 = 90; // looking west
            var stack = w.hold(item, 1);
            w.use(FLOOR, class_2350.field_11036);
            var state = w.level.method_8320(POS);
            assertSame(((class_1747) item).method_7711(), state.method_26204());
            assertEquals(class_2350.field_11034, state.method_11654(class_2383.field_11177));
            assertTrue(stack.method_7960());
            assertTrue(w.level.sounds.contains(class_3417.field_15206));
            assertTrue(w.level.gameEvents.contains(class_5712.field_28164));

            w.use(POS, class_2350.field_11043);
            var menu = w.player.field_7512;
            assertInstanceOf(class_1707.class, menu);
            // The first slot must read from the same inventory object the player returns.
            assertSame(w.player.method_7274(), menu.field_7761.get(0).field_7871);
        }
    }

    @Test
    void itemIsRefusedIntoAFilledCellAndDoesNothingInTheAir() {
        var w = new TestWorld();
        var stack = w.hold(ENDERPACK, 1);
        // Stone at POS fills the cell the placement would take.
        w.level.method_8652(POS, class_2246.field_10340.method_9564(), 3);
        w.use(FLOOR, class_2350.field_11036);
        assertSame(class_2246.field_10340, w.level.method_8320(POS).method_26204());
        assertEquals(1, stack.method_7947());
        // No sound is recorded either, so the refusal comes before any effect.
        assertTrue(w.level.sounds.isEmpty());

        // A use in the air must pass and leave the same stack object, still whole, in hand.
        assertEquals(class_1269.field_5811, w.player.useItem(class_1268.field_5808).method_5467());
        assertEquals(1, stack.method_7947());
        assertSame(stack, w.player.method_5998(class_1268.field_5808));
    }
}
