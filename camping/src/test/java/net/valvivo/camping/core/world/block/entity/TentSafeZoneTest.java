/*
 * Places one tent and asks class_1948.spawn whether a mob may appear at given positions, checking
 * that monster spawns fail within tentSafeRange of the tent while other mobs and farther spots
 * still succeed. Setting the range to 0, then restoring 16 and breaking the tent, each lets the
 * monster spawn at the edge again.
 */
package net.valvivo.camping.core.world.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import net.valvivo.camping.core.registry.CampingItems;
import org.junit.jupiter.api.Test;

/** The natural spawner, through FabricNaturalSpawnerMixin, asks TentBlockEntity whether a tent is near. */
class TentSafeZoneTest {
    static class Zombie extends class_1588 { Zombie(class_1299<? extends class_1588> t, class_1937 l) { super(t, l); } }
    static class Villager extends class_1646 { Villager(class_1299<? extends class_1646> t, class_1937 l) { super(t, l); } }
    static final class_1299<Zombie> ZOMBIE = class_1299.class_1300.<Zombie>method_5903(Zombie::new, class_1311.field_6302).method_5905("zombie");
    static final class_1299<Villager> VILLAGER = class_1299.class_1300.<Villager>method_5903(Villager::new, class_1311.field_17715).method_5905("villager");

    @Test void noMonsterSpawnsWithinRangeOfALoadedTent() {
        TestWorld w = new TestWorld();
        // The tent stands on its own ground at x=100, apart from other tests' tents: the index is shared by the JVM's worlds.
        for (int x = 99; x <= 100; x++) for (int z = 100; z <= 101; z++) w.level.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 3);
        w.player.method_5814(100.5, 64, 98.5);
        w.hold(CampingItems.TENT, 1);
        w.use(new class_2338(100, 63, 100), class_2350.field_11036);
        class_2338 edge = new class_2338(100, 64, 116), beyond = new class_2338(100, 64, 117); // range 16 from the tent at (100, 64, 100)
        assertEquals(16, TestWorld.config().sleeping.tentSafeRange);
        // Distance runs along z: 116 - 100 = 16 is still inside the range, 117 is not.
        assertNull(class_1948.spawn(w.level, ZOMBIE, edge));
        assertNotNull(class_1948.spawn(w.level, ZOMBIE, beyond));
        // A villager spawns even at the edge, so only monsters are stopped.
        assertNotNull(class_1948.spawn(w.level, VILLAGER, edge));
        TestWorld.config().sleeping.tentSafeRange = 0;
        // Range 0 lets the zombie spawn at the edge; finally puts 16 back for other tests.
        try { assertNotNull(class_1948.spawn(w.level, ZOMBIE, edge)); } finally { TestWorld.config().sleeping.tentSafeRange = 16; }
        w.player.breakBlock(new class_2338(100, 64, 100));
        assertNotNull(class_1948.spawn(w.level, ZOMBIE, edge));
    }
}
