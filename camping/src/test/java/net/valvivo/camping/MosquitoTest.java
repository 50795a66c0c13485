/*
 * Checks mosquito swarm behaviour in a test world: spawning over water at night, which players a
 * swarm chases and bites, buzzing, dying to hits, leaving by day or when disabled, the itchy
 * effect's actions, saving, and rendering. Before each test the config's mosquito settings are
 * swapped for the fresh object m, which the test then edits, and the saved settings are put back
 * afterwards, so no edit leaks into another test. Helpers build a marsh or a lit camp, spawn
 * swarms and query the level and player.
 */
package net.valvivo.camping;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.valvivo.camping.core.config.CampingFabricConfig.MosquitoesSettings;
import net.valvivo.camping.core.registry.*;
import net.valvivo.camping.core.world.entity.MosquitoSwarmEntity;
import org.junit.jupiter.api.*;

class MosquitoTest {
    /**
     * saved keeps the settings the config held when the test instance was built; m starts from
     * defaults for each test.
     */
    MosquitoesSettings saved = TestWorld.config().mosquitoes, m = new MosquitoesSettings();

    /**
     * Spawn chance is set to 100, with which the spawn test expects a swarm on every 200-tick try
     * rather than only some of them.
     */
    @BeforeEach void chance100() { m.mosquitoChance = 100; TestWorld.config().mosquitoes = m; }
    @AfterEach void restore() { TestWorld.config().mosquitoes = saved; }

    /** Night in a swamp, water at y=63 everywhere from 3 to 25 blocks out, so every spawn try lands on water. */
    static TestWorld marsh() {
        TestWorld w = new TestWorld();
        w.level.setBiome(class_2960.method_60656("swamp"));
        // Water fills every column whose larger axis offset exceeds 2, a square ring from 3 to 25
        // blocks out, which covers the 8 to 24 block spawn distances checked below.
        for (int x = -25; x <= 25; x++) for (int z = -25; z <= 25; z++)
            if (Math.max(Math.abs(x), Math.abs(z)) > 2) w.level.method_8652(new class_2338(x, 63, z), class_2246.field_10382.method_9564(), 18);
        w.night();
        return w;
    }

    static List<MosquitoSwarmEntity> swarms(TestWorld w) {
        // Only swarms are kept, so the player and any other entities don't affect the counts.
        return w.level.entities.stream().filter(e -> e instanceof MosquitoSwarmEntity).map(e -> (MosquitoSwarmEntity) e).toList();
    }

    static MosquitoSwarmEntity swarm(class_1937 level, double x, double y, double z) {
        // Created, moved, then added to the level, so the swarm starts at the given position.
        MosquitoSwarmEntity s = CampingEntities.MOSQUITO_SWARM.method_5883(level);
        s.method_5814(x, y, z);
        level.method_8649(s);
        return s;
    }

    static boolean itchy(TestWorld w) { return w.player.method_6059(CampingEffects.itchy()); }

    @Test void swarmsSpawnOverWaterEvery200TicksUpToTheCap() {
        m.mosquitoMaxPerPlayer = 10;
        TestWorld w = marsh();
        // 199 ticks give nothing and the 200th gives the first swarm; later rounds wait 200 ticks
        // each.
        w.tick(199);
        assertTrue(swarms(w).isEmpty());
        for (int i = 1; i <= 10; i++) {
            w.tick(i == 1 ? 1 : 200);
            List<MosquitoSwarmEntity> all = swarms(w);
            assertEquals(i, all.size(), "one swarm per 200 ticks");
            MosquitoSwarmEntity s = all.get(i - 1);
            assertTrue(s.getMosquitoes() >= 3 && s.getMosquitoes() <= 8, "3 to 8 mosquitoes");
            // 8 to 24 blocks, each axis rounded to a whole block (at most 0.71 off)
            double d = Math.hypot(s.method_23317() - 0.5, s.method_23321() - 0.5);
            // Block centres sit at 0.5; if each axis is off by up to 0.5, the distance shifts by
            // at most sqrt(0.5² + 0.5²) ≈ 0.71, hence 7.29 and 24.71.
            assertTrue(d > 7.29 && d < 24.71, "distance " + d);
            // Water occupies y=63, so its top is 64 and the swarm sits 0.1 above it.
            assertEquals(64.1, s.method_23318(), 1e-9);
            assertTrue(w.level.method_8316(s.method_24515().method_10074()).method_15767(class_3486.field_15517), "over water");
        }
        w.tick(400);
        assertEquals(10, swarms(w).size(), "the cap stops spawning");
    }

    @Test void noSwarmByDayElsewhereNearLitCampfiresOrWhenOff() {
        Map<String, Consumer<TestWorld>> cases = new LinkedHashMap<>();
        cases.put("day", w -> w.level.dayTime = 1000);
        cases.put("plains", w -> w.level.setBiome(class_2960.method_60656("plains")));
        cases.put("no sky light", w -> w.level.dimensionType = new class_2874(false));
        cases.put("disabled", w -> m.enableMosquitoes = false);
        cases.put("spectator", w -> w.player.setGameMode("spectator"));
        cases.put("no water", w -> { for (int x = -25; x <= 25; x++) for (int z = -25; z <= 25; z++)
            w.level.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 18); });
        // x and z step -19, -6, 7, 20, giving 16 lit campfires spread over the marsh.
        cases.put("lit campfires", w -> { for (int x = -19; x <= 20; x += 13) for (int z = -19; z <= 20; z += 13)
            w.level.method_8652(new class_2338(x, 64, z), class_2246.field_17350.method_9564().method_11657(class_2741.field_12548, true), 18); });
        cases.forEach((name, setup) -> {
            // Reset on each pass because the disabled case leaves the shared setting false for the
            // cases after it.
            m.enableMosquitoes = true;
            TestWorld w = marsh();
            setup.accept(w);
            w.tick(400);
            assertTrue(swarms(w).isEmpty(), name);
        });
    }

    /** Night on plains, a torch lighting the player's eyes (light 12) and a swarm 6 blocks off. */
    static TestWorld litCamp() {
        TestWorld w = new TestWorld();
        w.night();
        w.level.method_8652(new class_2338(1, 65, 1), class_2246.field_10336.method_9564(), 18);
        return w;
    }

    @Test void swarmChasesALitPlayerBitesAfter60TicksThenLeavesThemAlone() {
        TestWorld w = litCamp();
        // Block (6, 64, 0), later checked as the saved home.
        MosquitoSwarmEntity s = swarm(w.level, 6.5, 64, 0.5);
        w.tick(20);
        assertTrue(s.isChasing());
        w.tick(60);
        assertFalse(itchy(w), "no bite before 60 ticks within 3 blocks");
        int t = 80;
        while (!itchy(w) && t++ < 300) w.tick(1);
        assertTrue(itchy(w), "bitten");
        assertTrue(w.level.sounds.contains(class_3417.field_17617));
        w.tick(1);
        // One tick after the bite the swarm has stopped chasing.
        assertFalse(s.isChasing(), "stops chasing once fed");
        w.tick(598);
        assertTrue(itchy(w));
        w.tick(1);
        // Itchy holds for 599 ticks after the bite and is gone on the 600th.
        assertFalse(itchy(w), "Itchy lasts 600 ticks");
        w.tick(550);
        // 1150 ticks after the bite there is still no new bite; at 1450 there is one, once the
        // swarm is hungry again.
        assertFalse(itchy(w), "fed for 1200 ticks");
        w.tick(300);
        assertTrue(itchy(w), "bitten again once hungry");

        // Count, fed time and home are saved and loaded.
        class_2487 tag = new class_2487(), again = new class_2487();
        s.setMosquitoes(5);
        // Written, read into a new swarm and written again, so both tags must match.
        s.method_5652(tag);
        MosquitoSwarmEntity loaded = CampingEntities.MOSQUITO_SWARM.method_5883(w.level);
        loaded.method_5749(tag);
        loaded.method_5652(again);
        for (String k : List.of("Mosquitoes", "FedTicks")) assertEquals(tag.method_10550(k), again.method_10550(k), k);
        assertEquals(5, again.method_10550("Mosquitoes"));
        // The fed counter is still high shortly after the bite, so the test needs a value above
        // 1000.
        assertTrue(again.method_10550("FedTicks") > 1000);
        assertArrayEquals(new int[]{6, 64, 0}, again.method_10561("Home"));
    }

    @Test void swarmLeavesAloneThePlayersItMayNotBother() {
        Map<String, Consumer<TestWorld>> cases = new LinkedHashMap<>();
        cases.put("dark", w -> w.level.method_8652(new class_2338(1, 65, 1), class_2246.field_10124.method_9564(), 18));
        cases.put("lit campfire", w -> w.level.method_8652(new class_2338(-5, 64, 0), class_2246.field_17350.method_9564().method_11657(class_2741.field_12548, true), 18));
        cases.put("creative", w -> w.player.setGameMode("creative"));
        cases.put("spectator", w -> w.player.setGameMode("spectator"));
        cases.put("repellent", w -> w.player.method_6092(new class_1293(CampingEffects.repellent(), 6000)));
        cases.put("sleeping", w -> { class_2338 bed = new class_2338(-2, 64, 0);
            w.level.method_8652(bed, CampingBlocks.SLEEPING_BAGS.get("red").method_9564(), 18);
            w.player.method_7269(bed);
            assertTrue(w.player.method_6113()); });
        cases.put("itchy off (bites, no effect)", w -> m.enableItchyEffect = false);
        cases.forEach((name, setup) -> {
            // Reset on each pass because the last case turns the itchy effect off.
            m.enableItchyEffect = true;
            TestWorld w = litCamp();
            setup.accept(w);
            // At 3.5 the swarm starts closer than in the other tests, so it would reach the player
            // well within 200 ticks.
            MosquitoSwarmEntity s = swarm(w.level, 3.5, 64, 0.5);
            w.tick(200);
            // With itchy off a bite may happen but must give no effect and leave the swarm not
            // chasing.
            assertFalse(itchy(w) || s.isChasing(), name);
        });
    }

    @Test void aSwarmBuzzesAtItsVolumeAtMostOnceAnInterval() {
        TestWorld w = litCamp();
        swarm(w.level, 6.5, 64, 0.5);
        w.tick(600); // ten of its 60-tick intervals
        long buzzes = w.level.sounds.stream().filter(CampingSounds.MOSQUITO_BUZZ::equals).count();
        // 600 ticks hold ten 60-tick intervals, so at most 10 buzzes; at least 3 allows for
        // chance.
        assertTrue(buzzes >= 3 && buzzes <= 10, "buzzes " + buzzes);
        assertEquals(0.4f, w.level.volumes.get(CampingSounds.MOSQUITO_BUZZ));
    }

    @Test void hitsKillOneMosquitoEachAndSwarmsLeaveWhenOffOrByDay() {
        TestWorld w = litCamp();
        MosquitoSwarmEntity s = swarm(w.level, 6.5, 64, 0.5);
        s.setMosquitoes(3);
        w.player.attack(s);
        w.player.attack(s);
        // Each hit removes one mosquito: 3 to 2, then 1, then the swarm dies. A second hit in the
        // same tick is ignored, so ticks pass between hits.
        assertEquals(2, s.getMosquitoes(), "a second hit within 8 ticks is ignored");
        w.tick(8);
        w.player.attack(s);
        assertEquals(1, s.getMosquitoes());
        w.tick(8);
        w.player.attack(s);
        assertFalse(s.method_5805(), "the last hit kills the swarm");

        MosquitoSwarmEntity off = swarm(w.level, 6.5, 64, 0.5);
        w.tick(5);
        m.enableMosquitoes = false;
        w.tick(1);
        assertTrue(off.method_31481(), "removed when disabled");

        m.enableMosquitoes = true;
        MosquitoSwarmEntity day = swarm(w.level, 6.5, 64, 0.5);
        w.level.dayTime = 0;
        // Leaving is 1 in 100 per tick, so surviving 2000 ticks has odds of 0.99^2000, about 2 in
        // a billion.
        w.tick(2000);
        assertTrue(day.method_31481(), "removed at random by day (1 in 100 a tick)");
    }

    @Test void itchyActsOnMultiplesOf60TwoTimesInThree() {
        TestWorld w = new TestWorld();
        // A fixed seed makes which checks act, and with which hand, the same each run.
        w.player.method_59922().method_43052(1);
        w.player.method_6092(new class_1293(CampingEffects.itchy(), 6000));
        int acts = 0;
        Set<class_1268> hands = new HashSet<>();
        for (int i = 0; i < 6000; i++) {
            float before = w.player.exhaustion;
            // Cleared each tick so a set hand shows that this very tick acted.
            w.player.field_6266 = null;
            w.tick(1);
            boolean acted = w.player.exhaustion > before;
            assertEquals(acted, w.player.field_6266 != null);
            if (acted) { acts++; hands.add(w.player.field_6266); assertEquals(0, i % 60, "acts at 6000 - i, a multiple of 60"); }
        }
        // Acting only on multiples of 60 gives 100 chances in 6000 ticks; two in three of them is
        // about 67.
        assertTrue(acts >= 55 && acts <= 80, "about 2 in 3 of 100: " + acts);
        // Each action adds 0.05 exhaustion, so the total must equal 0.05 times the count.
        assertEquals(0.05f * acts, w.player.exhaustion, 1e-3);
        assertEquals(2, hands.size());
    }

    @SuppressWarnings("unchecked")
    @Test void rendererDrawsOneQuadPerMosquito() {
        class_897<MosquitoSwarmEntity> r = ((class_5617<MosquitoSwarmEntity>) EntityRendererRegistry.PROVIDERS.get(CampingEntities.MOSQUITO_SWARM)).create(new class_5617.class_5618());
        MosquitoSwarmEntity s = CampingEntities.MOSQUITO_SWARM.method_5883(new class_638());
        for (int n : new int[]{5, 0}) {
            s.setMosquitoes(n);
            class_4597.Recording buffers = new class_4597.Recording();
            r.method_3936(s, 0, 0.5f, new class_4587(), buffers, 15728880);
            // Four vertices per quad: 20 for five mosquitoes and none for an empty swarm.
            assertEquals(4 * n, buffers.values().stream().mapToInt(List::size).sum());
        }
    }
}
