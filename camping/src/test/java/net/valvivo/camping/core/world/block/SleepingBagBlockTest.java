/*
 * Lays sleeping bags with the player at a fixed spot and checks each half. lay uses a coloured bag
 * item on the block below (x, 64, 2), so the foot lands there and the head at z 3, and last reads
 * the newest message. Tests cover every colour, sleeping and its effects, config switches for
 * spawn and regeneration, occupied bags, dropping and bouncing.
 */
package net.valvivo.camping.core.world.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import net.valvivo.camping.core.registry.CampingItems;
import org.junit.jupiter.api.Test;

/** Bags laid from the player at (0.5, 64, 0.5), who faces south: foot at (x, 64, 2), head at (x, 64, 3). */
class SleepingBagBlockTest {
    static final class_2338 FOOT = new class_2338(0, 64, 2), HEAD = new class_2338(0, 64, 3);
    /**
     * A bare subclass so an entity type can be built with Villager::new; it adds nothing.
     */
    static class Villager extends class_1646 { Villager(class_1299<? extends class_1646> t, class_1937 l) { super(t, l); } }
    final TestWorld w = new TestWorld();

    void lay(String colour, int x) { w.hold(CampingItems.SLEEPING_BAGS.get(colour), 1); w.use(new class_2338(x, 63, 2), class_2350.field_11036); }
    String last() { return w.player.messages.get(w.player.messages.size() - 1).getString(); }

    @Test void everyColourLaysTwoHalvesAndSleepOnOneRegenerates() {
        // Starting at -8 gives each colour its own column, one x step apart.
        int x = -8;
        for (String colour : CampingItems.SLEEPING_BAGS.keySet()) {
            lay(colour, x);
            var foot = w.level.method_8320(new class_2338(x, 64, 2));
            var head = w.level.method_8320(new class_2338(x, 64, 3));
            assertSame(foot.method_26204(), head.method_26204());
            // The block id path must be the colour followed by _sleeping_bag.
            assertEquals(colour + "_sleeping_bag", class_7923.field_41175.method_10221(foot.method_26204()).method_12832());
            assertEquals(class_2742.field_12557, foot.method_11654(class_2244.field_9967));
            assertEquals(class_2742.field_12560, head.method_11654(class_2244.field_9967));
            x++;
        }
        w.night();
        // A use on the foot puts the player to sleep at the head position, lying at y 64.375.
        w.use(FOOT, class_2350.field_11036);
        assertEquals(HEAD, w.player.method_18398().orElseThrow());
        assertEquals(64.375, w.player.method_23318(), 1e-9);
        var regen = w.player.method_6112(class_1294.field_5924);
        // Regeneration lasts 200 ticks at amplifier 1.
        assertEquals(200, regen.method_5584());
        assertEquals(1, regen.method_5578());
        // By default no spawn point is set.
        assertNull(w.player.respawnPosition);
    }

    @Test void configTurnsSpawnOnAndRegenerationOff() {
        lay("blue", 0); w.night();
        var s = TestWorld.config().sleeping;
        s.enableSleepingBagSpawn = true; s.enableSleepingBagRegeneration = false;
        // Both flags are reset to false and true in finally, the values the other tests expect.
        try { w.use(HEAD, class_2350.field_11036); } finally { s.enableSleepingBagSpawn = false; s.enableSleepingBagRegeneration = true; }
        assertTrue(w.player.method_6113());
        assertEquals(HEAD, w.player.respawnPosition);
        assertFalse(w.player.method_6059(class_1294.field_5924));
    }

    @Test void anOccupiedBagKicksOutASleepingVillagerElseSendsTheNotice() {
        lay("blue", 0); w.night();
        // Builds a type from the subclass above on the fly and creates one villager in the level.
        var villager = class_1299.class_1300.<Villager>method_5903(Villager::new, class_1311.field_17715).method_5905("villager").method_5883(w.level);
        w.level.method_8649(villager);
        villager.method_18403(HEAD);
        // The villager sleeping at HEAD marks FOOT occupied too, so the halves share the flag.
        assertTrue(w.level.method_8320(FOOT).method_11654(SleepingBagBlock.OCCUPIED));
        // The player's use wakes the villager but does not put the player to sleep, and sends no
        // message.
        w.use(FOOT, class_2350.field_11036);
        assertFalse(villager.method_6113());
        assertFalse(w.player.method_6113());
        assertTrue(w.player.messages.isEmpty());
        villager.method_18403(HEAD);
        villager.method_5814(9, 64, 9); // out of the bag's box: nobody to kick out
        w.use(FOOT, class_2350.field_11036);
        // The bag stays occupied with nobody in its box, so the player gets the occupied message
        // and the villager sleeps on.
        assertEquals("This bed is occupied", last());
        assertTrue(villager.method_6113());
    }

    @Test void aHalfLeftAloneDisappearsAndOnlyDroppingHalvesDrop() {
        lay("blue", 0);
        // Breaking HEAD clears FOOT as well, and exactly one blue bag item drops.
        w.player.breakBlock(HEAD);
        assertTrue(w.level.method_8320(FOOT).method_26215());
        assertEquals(1, w.level.entities.stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_7909() == CampingItems.SLEEPING_BAGS.get("blue")).count());
        lay("blue", 0);
        // Both halves are set directly to CAN_DROP false.
        for (class_2338 p : new class_2338[]{FOOT, HEAD}) w.level.method_8652(p, w.level.method_8320(p).method_11657(SleepingBagBlock.CAN_DROP, false), 18);
        // Breaking a half then drops nothing: the entity count is unchanged.
        int before = w.level.entities.size();
        w.player.breakBlock(FOOT);
        assertTrue(w.level.method_8320(HEAD).method_26215());
        assertEquals(before, w.level.entities.size());
    }

    @Test void fallingEntitiesBounceAndNonLivingOnesLess() {
        lay("blue", 0);
        class_1297 villager = class_1299.class_1300.<Villager>method_5903(Villager::new, class_1311.field_17715).method_5905("villager").method_5883(w.level);
        class_1297 item = new class_1542(w.level, 0.5, 65, 3.5, new class_1799(CampingItems.TENT));
        villager.method_5814(0.5, 65, 2.5);
        // Both start at y 65 above the bag, moving down at 1 per tick.
        for (class_1297 e : new class_1297[]{villager, item}) { e.method_5875(true); e.method_18800(0, -1, 0); w.level.method_8649(e); }
        w.tick(1);
        // Both land on the bag's top at 64.25 and bounce at 0.66 of the speed, then scaled to 0.66
        // × 0.98 ≈ 0.6468 for the living one and 0.66 × 0.8 = 0.528 for the item.
        assertEquals(64.25, villager.method_23318(), 1e-9);
        assertEquals(64.25, item.method_23318(), 1e-9);
        assertEquals(0.66 * 0.98, villager.method_18798().field_1351, 1e-6); // the living one after the stand-in's drag
        assertEquals(0.66 * 0.8, item.method_18798().field_1351, 1e-6);
        // A sneaking player lands without a bounce (the stand-in moves no player, so the landing is called as the world calls it).
        w.player.method_5660(true);
        w.player.method_18800(0, -1, 0);
        w.level.method_8320(HEAD).method_26204().method_9502(w.level, w.player);
        // After the landing call a sneaking player's vertical speed is zero, not a bounce.
        assertEquals(0, w.player.method_18798().field_1351);
    }
}
