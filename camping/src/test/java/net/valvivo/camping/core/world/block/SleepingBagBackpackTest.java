/*
 * Checks the sleeping-bag backpack: placed gives a fresh world with a backpack at PACK, useTop
 * hits the top of its current outline, and the tests read the two cells in front of it and its
 * UNROLLED property. A use on the top unrolls a red bag into HEAD and FOOT and a second use rolls
 * it up; further checks cover refused unrolls, sleeping without a spawn point, and breaking either
 * part.
 */
package net.valvivo.camping.core.world.block;

import static net.valvivo.camping.core.registry.CampingItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import net.valvivo.camping.core.registry.CampingBlocks;
import org.junit.jupiter.api.Test;

class SleepingBagBackpackTest {
    // The player at (0.5, 64, 0.5) looks south, so a backpack at (0, 64, 4) faces north: the bag goes to z 3 and 2.
    static final class_2338 PACK = new class_2338(0, 64, 4), HEAD = new class_2338(0, 64, 3), FOOT = new class_2338(0, 64, 2);
    static final class_2350 UP = class_2350.field_11036;

    /**
     * Each call builds its own world; the item is used on the top of the block below PACK so it
     * lands at PACK.
     */
    static TestWorld placed(class_1792 item) {
        var w = new TestWorld();
        w.hold(item, 1);
        w.use(PACK.method_10074(), UP);
        return w;
    }

    /** The player uses the pack from above, hitting the top of the outline the block answers, as a ray would. */
    static void useTop(TestWorld w) {
        var state = w.level.method_8320(PACK);
        // Reads the highest y of the outline the block gives for its state, so the hit sits on
        // that top rather than at a fixed height.
        double top = ((BackpackBlock) state.method_26204()).method_9530(state, w.level, PACK, null).method_1105(class_2350.class_2351.field_11052);
        w.player.useItemOn(class_1268.field_5808, new class_3965(new class_243(0.5, PACK.method_10264() + top, 4.5), UP, PACK, false));
    }

    static void assertNotice(TestWorld w, String key) {
        // Only the newest message counts, so earlier notices don't matter; with no messages the
        // lookup throws.
        assertEquals(class_2561.method_43471(key).getString(), w.player.messages.get(w.player.messages.size() - 1).getString());
    }

    static boolean unrolled(TestWorld w) { return w.level.method_8320(PACK).method_11654(SleepingBagBackpackBlock.UNROLLED); }

    @Test
    void useOnTheRolledBagUnrollsARedBagInFrontAndASecondUseRollsItUpWhileALowerUseOpensTheBackpack() {
        var w = placed(LARGE_BACKPACK);
        useTop(w); // the top of the rolled bag
        var red = CampingBlocks.SLEEPING_BAGS.get("red");
        var head = w.level.method_8320(HEAD);
        var foot = w.level.method_8320(FOOT);
        assertSame(red, head.method_26204());
        assertSame(red, foot.method_26204());
        // The head half lies at z 3 next to the pack and the foot at z 2.
        assertEquals(class_2742.field_12560, head.method_11654(class_2244.field_9967));
        assertEquals(class_2742.field_12557, foot.method_11654(class_2244.field_9967));
        assertEquals(class_2350.field_11035, head.method_11654(class_2244.field_11177)); // back at the backpack
        // The unrolled halves do not drop.
        assertFalse(head.method_11654(SleepingBagBlock.CAN_DROP));
        assertTrue(unrolled(w));
        assertTrue(w.level.sounds.contains(class_3417.field_15226));
        assertNotice(w, "hud.camping.backpack.unrolled");

        useTop(w);
        assertTrue(w.level.method_22347(HEAD) && w.level.method_22347(FOOT));
        assertFalse(unrolled(w));
        assertTrue(w.level.sounds.contains(class_3417.field_14983));
        assertNotice(w, "hud.camping.backpack.rolled_up");

        // A use on the north face, below the top, opens a menu and leaves the bag rolled.
        w.use(PACK, class_2350.field_11043);
        assertNotNull(w.player.field_7512);
        assertTrue(w.level.method_22347(HEAD));
    }

    @Test
    void unrollIsRefusedWithNoChangeWhenEitherCellLacksRoomOrFloor() {
        var w = placed(WANDERER_BACKPACK);
        // Stone in FOOT blocks the unroll.
        w.level.method_8652(FOOT, class_2246.field_10340.method_9564(), 3);
        useTop(w);
        assertNotice(w, "hud.camping.backpack.not_enough_space");
        assertTrue(w.level.method_22347(HEAD));
        assertFalse(unrolled(w));

        // FOOT is cleared but the floor under HEAD is removed, which also refuses it: both cells
        // need room and floor beneath.
        w.level.method_8652(FOOT, class_2246.field_10124.method_9564(), 3);
        w.level.method_8652(HEAD.method_10074(), class_2246.field_10124.method_9564(), 3);
        // Cleared so the notice read next comes from this use.
        w.player.messages.clear();
        useTop(w);
        assertNotice(w, "hud.camping.backpack.not_enough_space");
        assertTrue(w.level.method_22347(HEAD) && w.level.method_22347(FOOT));
        assertFalse(unrolled(w));
    }

    @Test
    void theBagNeverSetsSpawnDropsNothingAndBreakingEitherSideKeepsTheTwoInStep() {
        var w = placed(WANDERER_BACKPACK);
        useTop(w);
        var sleeping = TestWorld.config().sleeping;
        w.night();
        sleeping.enableSleepingBagSpawn = true; // plain bags would set spawn now
        // The flag goes back to false in finally so later tests keep spawn off.
        try { w.use(HEAD, UP); } finally { sleeping.enableSleepingBagSpawn = false; }
        assertTrue(w.player.method_6113());
        // No respawn point is set although the flag was on.
        assertNull(w.player.respawnPosition);
        w.player.method_18400();

        // Breaking HEAD removes FOOT too and rolls the pack back up, with no item entity dropped.
        w.player.breakBlock(HEAD);
        assertTrue(w.level.method_22347(FOOT));
        assertFalse(unrolled(w));
        assertTrue(w.level.entities.stream().noneMatch(e -> e instanceof class_1542));

        useTop(w);
        assertTrue(unrolled(w));
        // Breaking the pack clears both halves and drops only the backpack item.
        w.player.breakBlock(PACK);
        assertTrue(w.level.method_22347(HEAD) && w.level.method_22347(FOOT));
        var drops = w.level.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7909()).toList();
        assertEquals(java.util.List.of(WANDERER_BACKPACK), drops);
    }
}
