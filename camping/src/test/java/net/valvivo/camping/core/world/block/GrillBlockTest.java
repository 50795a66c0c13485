/*
 * Drives grills through a fresh TestWorld for each test. place sets a grill down by using a held
 * grill on the floor below a chosen x, top uses the held item on a point of its top face, and
 * grill and state read back the block entity and block state there. Each test places first, then
 * holds items and uses the top, then advances ticks and checks slots, sounds, food values or the
 * info panel. Tests that change TestWorld.config() save the old values and put them back in a
 * finally block, so later tests start from the same settings.
 */
package net.valvivo.camping.core.world.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import net.valvivo.camping.core.registry.CampingItems;
import net.valvivo.camping.core.world.block.entity.GrillBlockEntity;
import net.valvivo.foundation.overlay.*;
import net.valvivo.foundation.tooltip.TooltipBorder;
import org.junit.jupiter.api.Test;

class GrillBlockTest {
    /**
     * JUnit creates one test instance per test method by default, so each test gets its own world
     * and grills never carry over.
     */
    final TestWorld w = new TestWorld();
    static final class_1792 BEEF = class_1802.field_8046, COOKED = class_1802.field_8176;

    /** The player, looking along yaw, places a grill on the floor at x (into water when wet); its position. */
    class_2338 place(int x, float yaw, boolean wet) {
        // z is fixed at 0, so tests tell grills apart by x alone, two apart so each has its own
        // cell.
        class_2338 pos = new class_2338(x, 64, 0);
        // Water goes into the cell before placing, so the grill is placed into it and comes out
        // waterlogged and unlit, as the refusal test checks.
        if (wet) w.level.method_8652(pos, class_2246.field_10382.method_9564(), 3);
        // Yaw picks the facing: 180 gives north, and each further 90 gives the next of east, south
        // and west, as the facing test asserts.
        w.player.field_6031 = yaw;
        w.hold(CampingItems.GRILL, 1);
        // The use hits the top face of the block below pos, so the grill lands exactly at pos.
        w.use(pos.method_10074(), class_2350.field_11036);
        return pos;
    }

    /** A use on the top face at (dx, dz) within the block. */
    class_1269 top(class_2338 pos, double dx, double dz) {
        // The hit is at height 65, the top of a grill at y 64, with dx and dz as offsets inside
        // the block; .25 and .75 pick opposite corners and so different slots.
        return w.player.useItemOn(class_1268.field_5808, new class_3965(new class_243(pos.method_10263() + dx, 65, pos.method_10260() + dz), class_2350.field_11036, pos, false));
    }

    /**
     * The cast fails if a different kind of block entity stands at pos.
     */
    GrillBlockEntity grill(class_2338 pos) { return (GrillBlockEntity) w.level.method_8321(pos); }

    class_2680 state(class_2338 pos) { return w.level.method_8320(pos); }

    /** Raw beef cooked on slot 0 (far left of a north-facing grill) for the campfire time. */
    class_1799 cook(class_2338 pos) {
        // One beef at (.25, .25) is slot 0 on a north-facing grill; 600 ticks is exactly when the
        // food test sees the result appear.
        w.hold(BEEF, 1);
        top(pos, .25, .25);
        w.tick(600);
        return grill(pos).getItems().get(0);
    }

    @Test
    void facingSetsTheOutlineAndTheSlotUnderTheHit() {
        // The order matches yaws 180, 270, 360 and 450 from the loop below, so dirs[i] is the
        // facing expected for grill i.
        class_2350[] dirs = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
        for (int i = 0; i < 4; i++) {
            class_2350 d = dirs[i], left = d.method_10160();
            // x runs 2, 4, 6, 8, one cell per facing.
            class_2338 pos = place(2 * i + 2, 180 + 90 * i, false);
            assertEquals(d, state(pos).method_11654(GrillBlock.FACING));
            assertTrue(state(pos).method_11654(GrillBlock.LIT));
            assertFalse(state(pos).method_11654(GrillBlock.WATERLOGGED));
            // the small box on top sits at the edge the grill faces
            class_238 handle = state(pos).method_26220(w.level, pos).method_1090().stream().filter(b -> b.field_1322 == .75).findFirst().orElseThrow();
            // The box centre must sit .40625 from the block centre along the facing: for north, a
            // z step of -1, that is .5 in x and .5 - .40625 = .09375 in z.
            assertEquals(.5 + .40625 * d.method_10148(), (handle.field_1323 + handle.field_1320) / 2, 1e-9);
            assertEquals(.5 + .40625 * d.method_10165(), (handle.field_1321 + handle.field_1324) / 2, 1e-9);
            // far left as the player sees it is slot 0, near right slot 3
            w.hold(BEEF, 2);
            // A quarter block along d plus a quarter along left reaches the far-left corner: for
            // north with left pointing to -x, the point is (.25, .25), slot 0.
            top(pos, .5 + .25 * (d.method_10148() + left.method_10148()), .5 + .25 * (d.method_10165() + left.method_10165()));
            // The mirrored point, (.75, .75) for north, is the near-right corner and must fill
            // slot 3.
            top(pos, .5 - .25 * (d.method_10148() + left.method_10148()), .5 - .25 * (d.method_10165() + left.method_10165()));
            List<class_1799> items = grill(pos).getItems();
            // Slot 1 staying empty shows the slots follow the hit point, not fill order; the
            // message names the facing and slots on failure.
            assertTrue(items.get(0).method_31574(BEEF) && items.get(3).method_31574(BEEF) && items.get(1).method_7960(), d + " " + items);
        }
    }

    @Test
    void foodOnTheTopCooksIntoTheGrilledResult() {
        class_2338 pos = place(2, 180, false);
        // hold returns the held stack, read later to count what the grill took.
        class_1799 held = w.hold(BEEF, 3);
        // One use takes exactly one of the three beef and fills slot 0 with a single item.
        assertEquals(class_1269.field_21466, top(pos, .25, .25));
        assertEquals(2, held.method_7947());
        assertEquals(1, grill(pos).getItems().get(0).method_7947());
        // At 599 ticks the beef is still raw and one more tick turns it, so cooking ends on tick
        // 600 exactly.
        w.tick(599);
        assertTrue(grill(pos).getItems().get(0).method_31574(BEEF));
        w.tick(1);
        class_1799 out = grill(pos).getItems().get(0);
        assertTrue(out.method_31574(COOKED));
        float m = TestWorld.config().grilling.grilledFoodMultiplier;
        class_4174 plain = new class_1799(COOKED).method_57824(class_9334.field_50075);
        class_4174 food = out.method_57824(class_9334.field_50075);
        // Nutrition is the plain cooked item's value times the multiplier, rounded, e.g. 8 with
        // 1.5 gives 12; saturation is multiplied without rounding.
        assertEquals(Math.round(plain.comp_2491() * m), food.comp_2491());
        assertEquals(plain.comp_2492() * m, food.comp_2492(), 1e-6);
        // The grilled result also carries this component set to true; the options test ties it to
        // enableGrilledGlint.
        assertEquals(Boolean.TRUE, out.method_57824(class_9334.field_49641));
    }

    @Test
    void grillingOptionsDecideTheResult() {
        var c = TestWorld.config().grilling;
        // Both flags are saved so the finally block restores them whatever the assertions do.
        boolean grilling = c.enableGrilling, glint = c.enableGrilledGlint;
        try {
            c.enableGrilledGlint = false;
            class_1799 grilled = cook(place(2, 180, false));
            // With glint off the component is absent altogether, not set to false.
            assertNull(grilled.method_57824(class_9334.field_49641));
            c.enableGrilledGlint = true;
            c.enableGrilling = false;
            // With grilling off the result matches a fresh cooked stack, so none of the grilled
            // changes apply; x 4 gives a new grill.
            assertTrue(class_1799.method_31577(new class_1799(COOKED), cook(place(4, 180, false))));
        } finally {
            c.enableGrilling = grilling;
            c.enableGrilledGlint = glint;
        }
    }

    @Test
    void onlyCookableFoodOnTheTopOfALitGrillIsTaken() {
        // A dry grill at x 2 and a waterlogged one at x 4.
        class_2338 pos = place(2, 180, false), wet = place(4, 180, true);
        assertTrue(state(wet).method_11654(GrillBlock.WATERLOGGED));
        assertFalse(state(wet).method_11654(GrillBlock.LIT));
        assertSame(class_3612.field_15910, w.level.method_8316(wet).method_15772()); // the water stays
        assertSame(class_3612.field_15906, w.level.method_8316(pos).method_15772());
        class_1799 beef = w.hold(BEEF, 3);
        // The unlit grill's top refuses food.
        assertEquals(class_1269.field_5811, top(wet, .25, .25));
        // A use on the north side face rather than the top takes nothing either.
        assertEquals(class_1269.field_5811, w.use(pos, class_2350.field_11043));
        // A held item of another kind is refused even on the lit top.
        w.hold(class_1802.field_8469, 1);
        assertEquals(class_1269.field_5811, top(pos, .25, .25));
        assertTrue(grill(pos).getItems().stream().allMatch(class_1799::method_7960));
        assertTrue(grill(wet).getItems().stream().allMatch(class_1799::method_7960));
        // All three beef are still held after the refused uses.
        assertEquals(3, beef.method_7947());
        w.player.setGameMode("creative");
        // The same stack is put back in the hand so the count check below reads it.
        w.player.method_6122(class_1268.field_5808, beef);
        top(pos, .25, .25);
        // In creative the beef still lands in slot 0 while the held count stays at 3.
        assertEquals(3, beef.method_7947());
        assertTrue(grill(pos).getItems().get(0).method_31574(BEEF));
    }

    @Test
    void usingFoodOnTheGrillFlipsItAndSneakingTakesIt() {
        class_2338 pos = place(2, 180, false);
        class_1799 beef = w.hold(BEEF, 3);
        top(pos, .25, .25);
        // Sounds are cleared so only the second use's sounds are checked; that use flips slot 0
        // instead of adding.
        w.level.sounds.clear();
        top(pos, .25, .25);
        assertTrue(grill(pos).isFlipped(0));
        // The flip takes nothing: the count stays at 2 from the first placement.
        assertEquals(2, beef.method_7947());
        assertEquals(List.of(class_3417.field_14628, class_3417.field_15102), w.level.sounds);
        w.tick(600);
        w.level.sounds.clear();
        top(pos, .25, .25); // a finished result is not flipped
        assertTrue(w.level.sounds.isEmpty());
        // With an empty hand and sneaking, the use takes the finished result into the hand with
        // one sound.
        w.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        w.player.method_5660(true);
        top(pos, .25, .25);
        assertTrue(grill(pos).getItems().get(0).method_7960());
        assertTrue(w.player.method_5998(class_1268.field_5808).method_31574(COOKED));
        assertEquals(List.of(class_3417.field_15197), w.level.sounds);
    }

    @Test
    void aLitGrillBurnsThePlayerStandingOnIt() {
        place(2, 180, false);
        place(4, 180, true);
        // Standing on the wet, unlit grill at x 4 for a tick leaves health at the full 20.
        w.player.method_5814(4.5, 65, .5);
        w.tick(1);
        assertEquals(20, w.player.method_6032());
        // On the lit grill at x 2 one tick costs one point.
        w.player.method_5814(2.5, 65, .5);
        w.tick(1);
        assertEquals(19, w.player.method_6032());
    }

    @Test
    void savedFoodAndProgressLoadIntoAGrill() {
        class_2338 a = place(2, 180, false), b = place(4, 180, false);
        // Grill a gets beef in slot 0 and flips it; grill b gets beef in slot 3 through the
        // near-right corner.
        w.hold(BEEF, 2);
        top(a, .25, .25);
        top(a, .25, .25);
        top(b, .75, .75);
        // Halfway through the 600-tick cook.
        w.tick(300);
        // a's saved data is loaded into b, replacing what b held.
        grill(b).method_58690(grill(a).method_38244(null), null);
        assertTrue(grill(b).getItems().get(3).method_7960()); // slots the save leaves out are emptied
        assertTrue(grill(b).getItems().get(0).method_31574(BEEF) && grill(b).isFlipped(0));
        // 300 more ticks finish the beef, so a's first 300 ticks of progress came along with the
        // save; without it 600 would still be needed.
        w.tick(300);
        assertTrue(grill(b).getItems().get(0).method_31574(COOKED));
    }

    List<String> panel(class_2338 pos, double dx, double dz) {
        // Each section becomes its title text followed by the list of its item icons, e.g. a hint
        // title then [] when it shows no items.
        return BlockInfoRegistry.panel(w.level, pos, new class_3965(new class_243(pos.method_10263() + dx, 65, pos.method_10260() + dz), class_2350.field_11036, pos, false))
                .stream().map(s -> s.title().getString() + s.items().stream().map(i -> i.method_7909()).toList()).toList();
    }

    /**
     * Resolves the key under hud.camping.grill., so expectations follow whatever text the language
     * gives.
     */
    static String t(String key) { return class_2561.method_43471("hud.camping.grill." + key).getString(); }

    @Test
    void infoPanelTellsHowToUseTheGrill() {
        class_2338 pos = place(2, 180, false), wet = place(4, 180, true);
        // An empty lit grill shows a single hint section with no icons.
        assertEquals(List.of(t("hint_add") + "[]"), panel(pos, .25, .25));
        // The panel call sets TooltipBorder.hot: true after the lit grill here, false after the
        // wet one below.
        assertTrue(TooltipBorder.hot);
        w.hold(BEEF, 1);
        top(pos, .25, .25);
        String icons = t("on_grill") + List.of(BEEF);
        // The hint follows the hit slot: over the beef it offers a flip, over an empty slot
        // adding; the items section shows in both.
        assertEquals(List.of(icons, t("hint_flip") + "[]"), panel(pos, .25, .25));
        assertEquals(List.of(icons, t("hint_add") + "[]"), panel(pos, .75, .75));
        // The wet grill shows only that it needs heat.
        assertEquals(List.of(t("needs_heat") + "[]"), panel(wet, .25, .25));
        assertFalse(TooltipBorder.hot);
        var c = TestWorld.config().infoTooltips;
        try {
            c.showGrillInfo = false;
            // With grill info turned off the panel is empty.
            assertEquals(List.of(), panel(pos, .25, .25));
        } finally {
            c.showGrillInfo = true;
        }
    }
}
