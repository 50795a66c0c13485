/*
 * Container menu that pairs the first rows × 8 slots of a backpack container with the player's 27
 * main slots and 9 hotbar slots. On the server the constructor first moves items in slots beyond
 * the visible rows into free visible slots or the player's inventory. A block position equal to
 * class_2338.field_10980 marks a portable backpack, which skips the block and distance checks that
 * otherwise close the menu. The int-only constructor uses that position with an empty container.
 * Shift-clicks move stacks between the backpack section and the player section.
 */
package net.valvivo.camping.core.world.inventory;

import java.util.Objects;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2680;
import net.minecraft.class_3917;
import net.valvivo.camping.core.registry.CampingScreenHandlers;
import net.valvivo.camping.core.registry.CampingTags;
import net.valvivo.camping.core.world.BackpackContainer;
import net.valvivo.camping.core.world.block.BackpackBlock;
import net.valvivo.camping.core.world.block.entity.BackpackBlockEntity;

import org.jetbrains.annotations.NotNull;

public class BackpackScreenHandler extends class_1703 {

    final BackpackContainer container;

    private final class_1657 player;
    private final class_2338 blockPos;
    private final boolean portable;
    private final int rows;

    public static BackpackScreenHandler create(int syncId, class_1661 playerInventory, BackpackContainer container, class_2338 blockPos, int rows) {
        return new BackpackScreenHandler(CampingScreenHandlers.backpack(rows), syncId, playerInventory, container, blockPos, rows);
    }

    public BackpackScreenHandler(class_3917<?> menuType, int syncId, class_1661 playerInventory, BackpackContainer container, class_2338 blockPos, int rows) {
        super(menuType, syncId);

        // Fails when the container has fewer than BackpackBlockEntity.SLOTS slots, since
        // moveOverflow walks all of them.
        method_17359(container, BackpackBlockEntity.SLOTS);

        this.container = container;
        this.player = playerInventory.field_7546;
        this.blockPos = blockPos;
        this.portable = blockPos.equals(class_2338.field_10980);
        this.rows = rows;

        // Opening is signalled before overflow handling and slot creation, and method_7595 signals
        // the matching close.
        container.method_5435(playerInventory.field_7546);

        // Items in slots past rows × 8 get no slot in this menu, so they are moved before the
        // slots are built.
        if (!player.method_37908().field_9236) moveOverflow();

        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < 8; ++j) {
                // Backpack slot index is j + i*8, spaced 18 pixels apart. Its insert check rejects
                // stacks tagged BACKPACK_BLACKLIST, which also blocks shift-click insertion.
                method_7621(new class_1735(container, j + i * 8, 17 + j * 18, 12 + i * 18) {
                    @Override
                    public boolean method_7680(@NotNull class_1799 stack) {
                        return !stack.method_31573(CampingTags.BACKPACK_BLACKLIST);
                    }
                });
            }
        }

        // Shifts the player section down 18 pixels per row above 3, so 3 rows give 1 and 6 rows
        // give 55.
        int yOffset = 1 + (rows - 3) * 18;
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Inventory indices 9 to 35 form the main grid and the hotbar 0 to 8 is added
                // after it, so menu slots run backpack, then main, then hotbar.
                method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 85 + i * 18 + yOffset));
            }
        }
        for (int i = 0; i < 9; ++i) {
            method_7621(new class_1735(playerInventory, i, 8 + i * 18, 143 + yOffset));
        }
    }

    public BackpackScreenHandler(int syncId, class_1661 playerInventory, int rows) {
        this(CampingScreenHandlers.backpack(rows), syncId, playerInventory,
                new BackpackContainer(class_2371.method_10213(BackpackBlockEntity.SLOTS, class_1799.field_8037)),
                class_2338.field_10980, rows);
    }

    public int getRows() {
        return rows;
    }

    /**
     * With rows 3, visible is 24. A stack in slot 30 is cleared there and placed in the first
     * empty slot of 0 to 23, or handed to the player inventory if none is empty. Stacks are never
     * merged into partial ones.
     */
    private void moveOverflow() {
        int visibleSlots = rows * 8;
        for (int i = visibleSlots; i < container.method_5439(); ++i) {
            class_1799 remaining = container.method_5438(i);
            if (remaining.method_7960()) continue;
            container.method_5447(i, class_1799.field_8037);
            int slot = 0;
            while (slot < visibleSlots && !remaining.method_7960()) {
                class_1799 existing = container.method_5438(slot);
                if (existing.method_7960()) {
                    container.method_5447(slot, remaining);
                    remaining = class_1799.field_8037;
                }
                ++slot;
            }
            if (!remaining.method_7960()) player.method_31548().method_7398(remaining);
        }
    }

    @NotNull
    @Override
    public class_1799 method_7601(@NotNull class_1657 player, int fromId) {
        if (fromId < 0 || fromId >= field_7761.size()) return class_1799.field_8037;

        class_1735 slot = field_7761.get(fromId);

        if (!slot.method_7681()) return class_1799.field_8037;

        class_1799 in = slot.method_7677();
        class_1799 returnStack = in.method_7972();

        // Menu ids below rows × 8 are backpack slots. Stacks from there fill player slots starting
        // from the last one, and stacks from player slots fill the backpack from slot 0.
        int size = rows * 8;
        if (fromId < size) {
            if (!method_7616(in, size, field_7761.size(), true)) return class_1799.field_8037;
        } else if (!method_7616(in, 0, size, false)) {
            return class_1799.field_8037;
        }

        if (in.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        // An unchanged count means nothing moved, and returning empty ends the repeated
        // shift-click loop.
        if (in.method_7947() == returnStack.method_7947()) return class_1799.field_8037;

        slot.method_7667(player, in);
        return returnStack;
    }

    @Override
    public void method_7623() {
        // A dead player gets the menu closed. On the server the container is also marked dirty,
        // and a block backpack closes once the player is more than 8 blocks (64 squared) from the
        // block centre.
        super.method_7623();
        if (!player.method_5805()) {
            player.method_7346();
        } else if (player.method_37908().field_9236) {
            return;
        } else {
            container.method_5431();
            if (!portable && player.method_5649(blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D) > 64D) {
                player.method_7346();
            }
        }
    }

    @Override
    public void method_7595(@NotNull class_1657 player) {
        super.method_7595(player);
        // Signals the close that matches method_5435 in the constructor, then marks the container
        // dirty on the server.
        container.method_5432(player);
        if (!player.method_37908().field_9236) container.method_5431();
    }

    @Override
    public boolean method_7597(@NotNull class_1657 player) {
        // Portable backpacks pass without even the container check.
        if (portable) return true;

        class_2680 state = player.method_37908().method_8320(blockPos);
        class_2248 block = state.method_26204();

        boolean ok = block instanceof BackpackBlock
                && player.method_37908().method_8321(blockPos) != null
                && !Objects.requireNonNull(player.method_37908().method_8321(blockPos)).method_11015();

        // Reads as the container check AND (a backpack block with a live block entity OR air with
        // the player under √2 blocks from the position's corner). So once the block is air, the
        // menu stays usable only right beside that spot.
        return container.method_5443(player)
                && (ok
                || block == class_2246.field_10124
                && player.method_5649(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260()) < 2.0D);
    }
}
