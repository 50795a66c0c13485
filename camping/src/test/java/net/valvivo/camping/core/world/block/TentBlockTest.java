/*
 * Pitches tents and checks their eight blocks, the bag kept in the tent's block entity, sleeping,
 * packing up, breaking and monster effects. pitch uses tents on the floor under MAIN, addBag puts
 * one red bag in through UPPER_RIGHT_HEAD and empties the hand, and tent reads the block entity at
 * MAIN. Tests that loop over cases assign a new world to w on each pass, and the @AfterEach method
 * acts on MAIN after every test.
 */
package net.valvivo.camping.core.world.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import net.valvivo.camping.core.registry.CampingItems;
import net.valvivo.camping.core.world.block.TentBlock.TentPart;
import net.valvivo.camping.core.world.block.entity.TentBlockEntity;
import org.junit.jupiter.api.*;

/** A tent pitched from the player at (0.5, 64, 0.5): facing north, MAIN at (0, 64, 2), RIGHT to the west, heads to the south. */
class TentBlockTest {
    static final class_2338 MAIN = new class_2338(0, 64, 2), HEAD = new class_2338(0, 64, 3), UPPER_RIGHT_HEAD = new class_2338(-1, 65, 3);
    static class Zombie extends class_1588 { Zombie(class_1299<? extends class_1588> t, class_1937 l) { super(t, l); } }
    /**
     * A 0.6 by 1.95 monster type built from the local subclass, used in the sleep and griefing
     * tests.
     */
    static final class_1299<Zombie> ZOMBIE = class_1299.class_1300.<Zombie>method_5903(Zombie::new, class_1311.field_6302).method_17687(0.6f, 1.95f).method_5905("zombie");
    TestWorld w = new TestWorld();

    @AfterEach void unload() { w.level.method_8650(MAIN, false); } // the tent index is shared by all worlds of the JVM

    /**
     * Two tents are held so one remains, which the placing test checks.
     */
    class_1269 pitch() { w.hold(CampingItems.TENT, 2); return w.use(MAIN.method_10074(), class_2350.field_11036); }
    /**
     * Three bags are held and one goes in; the hand is emptied so later uses don't try to add
     * another.
     */
    void addBag() { w.hold(CampingItems.SLEEPING_BAGS.get("red"), 3); w.use(UPPER_RIGHT_HEAD, class_2350.field_11043); emptyHand(); }
    void emptyHand() { w.player.method_6122(class_1268.field_5808, class_1799.field_8037); }
    TentBlockEntity tent() { return (TentBlockEntity) w.level.method_8321(MAIN); }
    String last(class_1657 p) { return p.messages.get(p.messages.size() - 1).getString(); }
    /**
     * Formats a stack as item path, x, then count, e.g. red_sleeping_bagx1; an empty slot reads
     * airx0 in the packing test.
     */
    static String id(class_1799 s) { return class_7923.field_41178.method_10221(s.method_7909()).method_12832() + "x" + s.method_7947(); }
    /**
     * Sorted so the order of drops in the level does not matter.
     */
    List<String> drops() { return w.level.entities.stream().filter(e -> e instanceof class_1542).map(e -> id(((class_1542) e).method_6983())).sorted().toList(); }
    int parts() {
        int n = 0;
        // Counts tent blocks in a 4×4×4 box (x -2..1, y 63..66, z 1..4), which holds the tent's x
        // -1..0, y 64..65, z 2..3 with a margin.
        for (int x = -2; x <= 1; x++) for (int y = 63; y <= 66; y++) for (int z = 1; z <= 4; z++) if (w.level.method_8320(new class_2338(x, y, z)).method_26204() instanceof TentBlock) n++;
        return n;
    }
    /**
     * A bag counts as shown when any box of the outline has max y 0.25.
     */
    boolean bagShown(class_2338 p) { return w.level.method_8320(p).method_26220(w.level, p).method_1090().stream().anyMatch(b -> b.field_1325 == 0.25); }

    @Test void placingFillsEightBlocksFacingThePlayer() {
        // Placing succeeds and spends one of the two tents.
        assertTrue(pitch().method_23665());
        assertEquals(1, w.player.method_5998(class_1268.field_5808).method_7947());
        for (int x = -1; x <= 0; x++) for (int y = 64; y <= 65; y++) for (int z = 2; z <= 3; z++) {
            class_2680 s = w.level.method_8320(new class_2338(x, y, z));
            assertEquals(class_2350.field_11043, s.method_11654(TentBlock.field_11177));
            // x 0 is the MAIN column and x -1 the RIGHT column; z 2 is the front and z 3 the head.
            assertEquals(x == 0 ? z == 2 ? TentPart.MAIN : TentPart.MAIN_HEAD : z == 2 ? TentPart.RIGHT : TentPart.RIGHT_HEAD, s.method_11654(TentBlock.PART));
            assertEquals(y == 64 ? class_2756.field_12607 : class_2756.field_12609, s.method_11654(TentBlock.HALF));
        }
        assertNotNull(tent());
    }

    @Test void placingIsRefusedWithoutRoomAboveBuildHeightOrWithoutGround() {
        // Stone in one tent cell leaves no room above the first floor.
        w.level.method_8652(UPPER_RIGHT_HEAD, class_2246.field_10340.method_9564(), 3);
        // Ground at y 318 means only the height limit stops the second attempt.
        for (int x = -1; x <= 0; x++) for (int z = 2; z <= 3; z++) w.level.method_8652(new class_2338(x, 318, z), class_2246.field_10340.method_9564(), 3);
        var tents = w.hold(CampingItems.TENT, 1);
        // no room, build height (upper half at 320), and the head over the floor's edge at z=17
        for (class_2338 floor : List.of(MAIN.method_10074(), new class_2338(0, 318, 2), new class_2338(0, 63, 16))) {
            assertFalse(w.use(floor, class_2350.field_11036).method_23665());
            // Nothing appears above any refused floor.
            assertTrue(w.level.method_8320(floor.method_10084()).method_26215());
        }
        // The one held tent is never spent.
        assertEquals(1, tents.method_7947());
    }

    @Test void oneBagGoesIntoTheTentAndIntoItsOutline() {
        pitch();
        assertFalse(bagShown(MAIN));
        var bags = w.hold(CampingItems.SLEEPING_BAGS.get("red"), 3);
        // A use on any tent part with a bag adds one; the stack drops from 3 to 2.
        w.use(UPPER_RIGHT_HEAD, class_2350.field_11043);
        assertEquals(2, bags.method_7947());
        assertEquals("red_sleeping_bagx1", id(tent().getBag()));
        assertEquals("Red Sleeping Bag added to the tent", last(w.player));
        // All four lower blocks then show the bag.
        for (class_2338 p : List.of(MAIN, HEAD, new class_2338(-1, 64, 2), new class_2338(-1, 64, 3))) assertTrue(bagShown(p));
        // A second bag is refused while one is inside: blue stays at 1 and the tent still holds
        // red.
        var blue = w.hold(CampingItems.SLEEPING_BAGS.get("blue"), 1);
        w.use(MAIN, class_2350.field_11043);
        assertEquals(1, blue.method_7947());
        assertEquals("red_sleeping_bagx1", id(tent().getBag()));
    }

    @Test void sleepsAtNightOnTheBagAtTheMainHeadAndWakesAboveIt() {
        pitch(); addBag(); w.night();
        // A use on an upper block works too; the player sleeps on the bag at HEAD.
        w.use(new class_2338(-1, 65, 2), class_2350.field_11043);
        var p = w.player;
        assertEquals(Optional.of(HEAD), p.method_18398());
        // The sleeping position is (0, 64.375, 3.3125), not the block centre.
        assertArrayEquals(new double[]{0, 64.375, 3.3125}, new double[]{p.method_23317(), p.method_23318(), p.method_23321()}, 1e-9);
        assertEquals(class_2350.field_11035, p.getBedOrientation());
        assertNull(p.respawnPosition);
        // A second player using MAIN from its north face is refused with the occupied message.
        class_3222 other = new class_3222(w.level);
        w.level.method_8649(other);
        other.useItemOn(class_1268.field_5808, new class_3965(new class_243(0.5, 64.5, 2), class_2350.field_11043, MAIN, false));
        assertFalse(other.method_6113());
        assertEquals("This bed is occupied", last(other));
        p.method_18400();
        // On waking the player stands at the head cell's centre, 64.1 high.
        assertArrayEquals(new double[]{0.5, 64.1, 3.5}, new double[]{p.method_23317(), p.method_23318(), p.method_23321()}, 1e-9);
    }

    @Test void sleepNeedsABagAndTheNight() {
        pitch(); w.night(); emptyHand();
        // Without a bag, night alone is not enough.
        w.use(MAIN, class_2350.field_11043);
        assertEquals("The tent needs a sleeping bag", last(w.player));
        // A day time of 1000 refuses sleep even with a bag.
        addBag(); w.level.dayTime = 1000;
        w.use(MAIN, class_2350.field_11043);
        assertEquals("You can sleep only at night or during thunderstorms", last(w.player));
        assertFalse(w.player.method_6113());
    }

    @Test void nearbyMonstersStopTentSleepOnlyWhenTheConfigSaysSo() {
        pitch(); addBag(); w.night();
        var zombie = ZOMBIE.method_5883(w.level);
        // The zombie stands a few blocks east of the tent.
        zombie.method_5814(3.5, 64, 3.5);
        w.level.method_8649(zombie);
        TestWorld.config().sleeping.enableTentSleepNearMonsters = false;
        // With the flag false the nearby monster stops sleep; finally restores true, and with it
        // the next use succeeds.
        try { w.use(MAIN, class_2350.field_11043); } finally { TestWorld.config().sleeping.enableTentSleepNearMonsters = true; }
        assertEquals("You may not rest now; there are monsters nearby", last(w.player));
        w.use(MAIN, class_2350.field_11043);
        assertTrue(w.player.method_6113());
    }

    @Test void sneakUsePacksUpBagAndTentCreativeKeepsNoTent() {
        for (String mode : List.of("survival", "creative")) {
            // A new world on each pass, so the two modes never share a tent.
            w = new TestWorld(); pitch(); addBag();
            w.player.setGameMode(mode);
            w.player.method_5660(true);
            // A sneaking use on the head packs bag and tent up together.
            w.use(HEAD, class_2350.field_11043);
            assertEquals(0, parts());
            var inv = w.player.method_31548();
            // Slot 0 gets the bag; slot 1 gets the tent only in survival, and creative keeps none.
            assertEquals(mode.equals("survival") ? "tentx1" : "airx0", id(inv.method_5438(1)));
            assertEquals("red_sleeping_bagx1", id(inv.method_5438(0)));
            // Nothing drops into the world.
            assertEquals(List.of(), drops());
            assertEquals("Tent packed up", last(w.player));
        }
    }

    @Test void breakingAnyPartOrItsGroundTakesTheWholeTentDown() {
        // Three ways down: breaking an upper part, breaking MAIN, and removing the ground under
        // the right-head column.
        List<Consumer<TestWorld>> ways = List.of(t -> t.player.breakBlock(UPPER_RIGHT_HEAD), t -> t.player.breakBlock(MAIN),
                t -> t.level.method_8652(new class_2338(-1, 63, 3), class_2246.field_10124.method_9564(), 3));
        for (var way : ways) {
            w = new TestWorld(); pitch(); addBag();
            way.accept(w);
            assertEquals(0, parts());
            // Each way drops the bag and one tent.
            assertEquals(List.of("red_sleeping_bagx1", "tentx1"), drops());
        }
    }

    @Test void aMonsterWalkingInWrecksItOnlyWhenConfigAndGameRuleAllow() {
        // Only when config and game rule are both true is the tent wrecked.
        boolean[][] cases = {{true, true, true}, {false, true, false}, {true, false, false}}; // config, mobGriefing, wrecked
        for (boolean[] c : cases) {
            w = new TestWorld(); pitch();
            w.level.method_8450().values.put(class_1928.field_19388, c[1]);
            var zombie = ZOMBIE.method_5883(w.level);
            // Starting at z 0.5 in the right column and moving south at 0.3 per tick, 20 ticks
            // carry the zombie through the tent.
            zombie.method_5814(-0.5, 64, 0.5);
            zombie.method_18800(0, 0, 0.3);
            w.level.method_8649(zombie);
            TestWorld.config().sleeping.enableMonsterTentGriefing = c[0];
            // Reset to false in finally whatever the case.
            try { w.tick(20); } finally { TestWorld.config().sleeping.enableMonsterTentGriefing = false; }
            // In every case the zombie must end past z 2.5, inside the tent's span.
            assertTrue(zombie.method_23321() > 2.5);
            assertEquals(c[2] ? 0 : 8, parts());
            // Wrecking drops the tent alone, since no bag was added.
            assertEquals(c[2] ? List.of("tentx1") : List.of(), drops());
        }
    }
}
