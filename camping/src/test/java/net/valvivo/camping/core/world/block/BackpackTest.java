/*
 * Tests the six backpack blocks with inventories. It covers placement and facing, row counts per
 * config, slot rules and shift-click moves, and items pushed out of hidden rows. It also covers
 * when the menu closes, saving and dropping contents, and how the screen is drawn. place and open
 * go through TestWorld.use, so each placement empties the main hand and each open leaves the
 * backpack handler as the player's current menu. Tests that change the shared row settings restore
 * the old values in finally.
 */
package net.valvivo.camping.core.world.block;

import static net.valvivo.camping.core.registry.CampingItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.valvivo.camping.TestWorld;
import net.valvivo.camping.client.gui.screens.inventory.BackpackScreen;
import net.valvivo.camping.core.registry.CampingScreenHandlers;
import net.valvivo.camping.core.world.block.entity.BackpackBlockEntity;
import net.valvivo.camping.core.world.inventory.BackpackScreenHandler;
import org.junit.jupiter.api.Test;

class BackpackTest {
    static final class_1799 EMERALDS = new class_1799(class_1802.field_8687, 10);

    /** Places the item on the floor at (x, 64, z) and returns that position. */
    static class_2338 place(TestWorld w, class_1935 item, int x, int z) {
        w.hold(item, 1);
        // Uses the top face of the floor cell, so the block goes into the air cell above it.
        w.use(new class_2338(x, 63, z), class_2350.field_11036);
        return new class_2338(x, 64, z);
    }

    /** A use low on the north face, below any rolled bag. */
    static BackpackScreenHandler open(TestWorld w, class_2338 pos) {
        w.use(pos, class_2350.field_11043);
        return (BackpackScreenHandler) w.player.field_7512;
    }

    @Test
    void eachBackpackIsPlacedFacingThePlayerAndOpensItsConfiguredRows() {
        var w = new TestWorld();
        var bp = TestWorld.config().backpacks;
        int[] old = {bp.smallBackpackMaxRows, bp.wandererBagMaxRows, bp.sheepbagMaxRows, bp.goodybagMaxRows, bp.wandererBackpackMaxRows, bp.largeBackpackMaxRows};
        class_1792[] packs = {SMALL_BACKPACK, WANDERER_BAG, SHEEPBAG, GOODYBAG, WANDERER_BACKPACK, LARGE_BACKPACK};
        // With the player looking west, placement must face the backpack east, back toward the
        // player.
        w.player.field_6031 = 90; // looking west
        try {
            bp.smallBackpackMaxRows = 1; bp.wandererBagMaxRows = 2; bp.sheepbagMaxRows = 3;
            bp.goodybagMaxRows = 4; bp.wandererBackpackMaxRows = 5; bp.largeBackpackMaxRows = 6;
            for (int i = 0; i < 6; i++) {
                // Backpacks go two blocks apart along x, from -6 to 4, so no placement lands on an
                // earlier one.
                var pos = place(w, packs[i], -6 + 2 * i, 3);
                var state = w.level.method_8320(pos);
                assertSame(((class_1747) packs[i]).method_7711(), state.method_26204());
                assertEquals(class_2350.field_11034, state.method_11654(BackpackBlock.FACING));
                assertTrue(w.player.method_5998(class_1268.field_5808).method_7960());
                var menu = open(w, pos);
                assertEquals(i + 1, menu.getRows());
                // Eight slots per row plus the player's 36: one row gives 44, six rows give 84.
                assertEquals((i + 1) * 8 + 36, menu.field_7761.size());
            }
        } finally {
            bp.smallBackpackMaxRows = old[0]; bp.wandererBagMaxRows = old[1]; bp.sheepbagMaxRows = old[2];
            bp.goodybagMaxRows = old[3]; bp.wandererBackpackMaxRows = old[4]; bp.largeBackpackMaxRows = old[5];
        }
    }

    @Test
    void slotsRefuseBlacklistedItemsAndShiftClickMovesStacksBothWays() {
        var w = new TestWorld();
        var menu = open(w, place(w, SHEEPBAG, 0, 2));
        // The 27 main inventory slots come right after the backpack's slots, then the hotbar, so
        // hotbar slot n is size + 27 + n.
        int size = menu.getRows() * 8;
        var inv = w.player.method_31548();
        inv.method_5447(0, EMERALDS.method_7972());
        inv.method_5447(1, new class_1799(GOODYBAG));
        menu.method_7601(w.player, size + 27); // hotbar slot 0
        assertEquals(10, menu.field_7761.get(0).method_7677().method_7947());
        assertTrue(inv.method_5438(0).method_7960());
        menu.method_7601(w.player, size + 28); // the goodybag is on the blacklist and stays
        assertSame(GOODYBAG, inv.method_5438(1).method_7909());
        assertTrue(menu.field_7761.get(1).method_7677().method_7960());
        // Slot 5 also refuses another backpack placed directly, not only through a shift-click.
        assertFalse(menu.field_7761.get(5).method_7680(new class_1799(LARGE_BACKPACK)));
        menu.method_7601(w.player, 0); // back, filling the player's slots from the end
        // The emeralds land in inventory index 8, the last hotbar slot, while the goodybag still
        // holds index 1.
        assertEquals(10, inv.method_5438(8).method_7947());
        assertTrue(menu.field_7761.get(0).method_7677().method_7960());
    }

    @Test
    void itemsPastTheConfiguredRowsMoveToFreeVisibleSlotsThenToThePlayer() {
        var w = new TestWorld();
        var bp = TestWorld.config().backpacks;
        int old = bp.smallBackpackMaxRows;
        var pos = place(w, SMALL_BACKPACK, 0, 2);
        var items = ((BackpackBlockEntity) w.level.method_8321(pos)).getItems();
        // Slots 0 to 6 are filled, so with one row of eight only slot 7 stays free.
        for (int i = 0; i < 7; i++) items.set(i, new class_1799(class_1802.field_8675, 1));
        // Indices 20 and 47 lie past the first row. On opening, the 5 from 20 take the one free
        // visible slot, 7, and the 3 from 47 have nowhere left and go to the player's index 0.
        items.set(20, new class_1799(class_1802.field_8687, 5));
        items.set(47, new class_1799(class_1802.field_8687, 3));
        bp.smallBackpackMaxRows = 1;
        // The setting is restored straight after open, so all the moves must happen during open.
        try { open(w, pos); } finally { bp.smallBackpackMaxRows = old; }
        assertEquals(5, items.get(7).method_7947());
        assertTrue(items.get(20).method_7960() && items.get(47).method_7960());
        assertEquals(3, w.player.method_31548().method_5438(0).method_7947());
    }

    @Test
    void menuClosesPastEightBlocksOrWhenTheBlockIsGoneAndThePlayerIsNotRightAtIt() {
        var w = new TestWorld();
        var pos = place(w, SMALL_BACKPACK, 0, 2); // centre (0.5, 64.5, 2.5)
        open(w, pos);
        // z 10.4 is 7.9 along z from the centre at 2.5, and z 10.6 is 8.1, so the limit of 8 falls
        // between them.
        w.player.method_5814(0.5, 64, 10.4);
        w.tick(1);
        assertNotNull(w.player.field_7512);
        w.player.method_5814(0.5, 64, 10.6);
        w.tick(1);
        assertNull(w.player.field_7512);

        w.player.method_5814(0.5, 64, 0.5);
        open(w, pos);
        // The player is back near the start, about two blocks away, so breaking the block closes
        // the menu.
        w.player.breakBlock(pos);
        w.tick(1);
        assertNull(w.player.field_7512);

        pos = place(w, SMALL_BACKPACK, 0, 2);
        open(w, pos);
        w.player.method_5814(0.2, 64, 1.2); // right at the block's corner
        // This close to the block, breaking it leaves the menu open.
        w.player.breakBlock(pos);
        w.tick(1);
        assertNotNull(w.player.field_7512);
    }

    @Test
    void contentsAreKeptWhenSavedAndLoadedAndDroppedWhenTheBackpackIsBroken() {
        var w = new TestWorld();
        var pos = place(w, SMALL_BACKPACK, 0, 2);
        var menu = open(w, pos);
        w.player.method_31548().method_5447(0, EMERALDS.method_7972());
        // 24 + 27 assumes 24 backpack slots, three rows of eight, which makes it hotbar slot 0.
        menu.method_7601(w.player, 24 + 27);
        // The menu is closed before saving. The tag is then loaded into a new block entity to
        // check the round trip.
        w.player.method_7346();
        var tag = w.level.method_8321(pos).method_38244(null);
        var loaded = new BackpackBlockEntity(pos, w.level.method_8320(pos));
        loaded.method_58690(tag, null);
        assertEquals(10, loaded.getItems().get(0).method_7947());

        w.player.breakBlock(pos);
        List<String> drops = new ArrayList<>();
        // Each dropped item becomes "count id" and the list is sorted, so spawn order doesn't
        // matter.
        for (var e : w.level.entities) if (e instanceof class_1542 item) drops.add(item.method_6983().method_7947() + " " + class_7923.field_41178.method_10221(item.method_6983().method_7909()));
        drops.sort(null);
        assertEquals(List.of("1 camping:small_backpack", "10 minecraft:emerald"), drops);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void screenFollowsTheRowCountAndDrawsHeaderOneStripPerRowAndFooter() {
        var w = new TestWorld();
        var inv = w.player.method_31548();
        for (int rows : new int[]{3, 6}) {
            var type = CampingScreenHandlers.backpack(rows);
            var screen = (BackpackScreen) ((class_3929.class_3930) class_3929.SCREENS.get(type))
                    .create(type.method_17390(1, inv), inv, class_2561.method_43471("block.camping.sheepbag"));
            screen.init(400, 300);
            var g = new class_332();
            screen.method_25394(g, 0, 0, 0);
            // Height grows 18 per row from 166 at three rows, reaching 220 at six. x = (400 - 176)
            // / 2 = 112, and y is centred then raised 20: (300 - 166) / 2 - 20 = 47 at three rows,
            // 20 at six.
            int h = 166 + (rows - 3) * 18, x = 112, y = (300 - h) / 2 - 20;
            assertEquals(h, screen.field_2779);
            var tex = class_2960.method_60655("camping", "textures/gui/backpack.png");
            // A 26-high header from v 0 starts 5 below y. One 18-high strip from v 26 follows per
            // row, then a 103-high footer from v 80, all stacked without gaps.
            List<class_332.Blit> want = new ArrayList<>(List.of(new class_332.Blit(tex, x, y + 5, 0, 0, 176, 26)));
            for (int i = 0; i < rows; i++) want.add(new class_332.Blit(tex, x, y + 31 + i * 18, 0, 26, 176, 18));
            want.add(new class_332.Blit(tex, x, y + 31 + rows * 18, 0, 80, 176, 103));
            assertEquals(want, g.blits); // the background is drawn once a frame
            // The title is centred over 176 at 6 per character: "Sheepbag" has 8 characters, so
            // (176 - 48) / 2 = 64.
            assertEquals(new class_332.Text("Sheepbag", (176 - 8 * 6) / 2, -8, 4210752), g.strings.get(0));
            // The inventory label sits 90 above the bottom: 76 at three rows, 130 at six.
            assertEquals(h - 90, g.strings.get(1).y());
        }
    }
}
