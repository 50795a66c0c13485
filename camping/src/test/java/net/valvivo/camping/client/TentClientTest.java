/*
 * Builds a client world with two tent cells, the main part and an upper right-head part, and reads
 * the tent's block entity from the main cell. One test renders through the registered renderer. It
 * expects no draw calls without a bag, and two bag halves with one, each with its own placement
 * and light. The other test reads the info panel for the head part as the bag, the time of day and
 * the showTentInfo switch change.
 */
package net.valvivo.camping.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import net.valvivo.camping.core.registry.*;
import net.valvivo.camping.core.world.block.TentBlock;
import net.valvivo.camping.core.world.block.entity.TentBlockEntity;
import net.valvivo.foundation.overlay.BlockInfoRegistry;
import org.junit.jupiter.api.Test;

/** A client world holding a north-facing tent as the server sends it: MAIN at (0, 64, 2), the head to the south. */
class TentClientTest {
    static { new TestWorld(); } // boots the host, client entrypoint included
    /**
     * The head cell sits one block lower in x, one higher in y and one higher in z than MAIN.
     */
    static final class_2338 MAIN = new class_2338(0, 64, 2), UPPER_RIGHT_HEAD = new class_2338(-1, 65, 3);
    final class_638 level = new class_638();
    final TentBlockEntity tent;

    TentClientTest() {
        class_2680 main = CampingBlocks.TENT.method_9564();
        level.method_8652(MAIN, main, 18);
        // The head cell is the main state with only its part and half changed, so both cells are
        // the same tent block.
        level.method_8652(UPPER_RIGHT_HEAD, main.method_11657(TentBlock.PART, TentBlock.TentPart.RIGHT_HEAD).method_11657(TentBlock.HALF, class_2756.field_12609), 18);
        // Only the MAIN cell holds the block entity cast here.
        tent = (TentBlockEntity) level.method_8321(MAIN);
    }

    @Test void rendererDrawsBothBagHalvesEachInItsOwnLightOnlyWithABag() {
        level.method_8652(new class_2338(0, 64, 6), class_2246.field_10336.method_9564(), 18); // torch 14: light 10 at MAIN, 11 at the head
        var context = new class_5614.class_5615();
        @SuppressWarnings("unchecked") var renderer = ((class_5614<TentBlockEntity>) class_5616.PROVIDERS.get(CampingBlockEntities.TENT)).create(context);
        // calls is the same list across both renders, so the first render must leave it empty.
        var calls = context.method_32141().calls;
        renderer.method_3569(tent, 0, new class_4587(), new class_4597.Recording(), 0, 0);
        assertTrue(calls.isEmpty());
        tent.setBag(new class_1799(CampingItems.SLEEPING_BAGS.get("lime")));
        renderer.method_3569(tent, 0, new class_4587(), new class_4597.Recording(), 0, 0);
        assertEquals(2, calls.size());
        // Both halves share x -0.5, and the second sits exactly one block further along z than the
        // first.
        float[][] at = {{-0.5f, 0, -0.1875f}, {-0.5f, 0, 0.8125f}};
        for (int i = 0; i < 2; i++) {
            var c = calls.get(i);
            assertSame(CampingBlocks.SLEEPING_BAGS.get("lime"), c.state().method_26204());
            assertEquals(i == 0 ? class_2742.field_12557 : class_2742.field_12560, c.state().method_11654(class_2244.field_9967));
            assertEquals(class_2350.field_11035, c.state().method_11654(class_2244.field_11177));
            assertArrayEquals(at[i], new float[]{c.pose().m30(), c.pose().m31(), c.pose().m32()}, 1e-6f);
            // The sky value 15 is packed at bit 20 and the block value at bit 4. For the first
            // half that gives 15 << 20 | 10 << 4 = 15728640 + 160 = 15728800, and the second half
            // adds 16.
            assertEquals(15 << 20 | (10 + i) << 4, c.light());
        }
    }

    /**
     * The hit point lies on the head cell's north face at z 3, so the panel is the one for that
     * part.
     */
    List<String> panel() {
        var hit = new class_3965(new class_243(-0.5, 65.5, 3), class_2350.field_11043, UPPER_RIGHT_HEAD, false);
        return BlockInfoRegistry.panel(level, UPPER_RIGHT_HEAD, hit).stream().map(s -> s.title().getString()).toList();
    }

    @Test void infoPanelForAnyPartFollowsBagAndNightAndTheConfig() {
        String packUp = "Sneak-use to pack up the tent";
        assertEquals(List.of("The tent needs a sleeping bag", "Use a sleeping bag on the tent to lay it out", packUp), panel());
        tent.setBag(new class_1799(CampingItems.SLEEPING_BAGS.get("lime")));
        assertEquals(List.of("In the tent", packUp), panel());
        level.dayTime = 14000;
        assertEquals(List.of("In the tent", "Use to sleep", packUp), panel());
        var hit = new class_3965(new class_243(0.5, 64.5, 2), class_2350.field_11043, MAIN, false);
        // Hitting MAIN gives a first panel entry whose items list holds the bag set above.
        assertEquals(List.of(tent.getBag()), BlockInfoRegistry.panel(level, MAIN, hit).get(0).items());
        TestWorld.config().infoTooltips.showTentInfo = false;
        // The config is shared with other tests, so the switch goes back on in finally even if the
        // check fails.
        try { assertEquals(List.of(), panel()); } finally { TestWorld.config().infoTooltips.showTentInfo = true; }
    }
}
