/*
 * Holds one sleeping-bag stack for a tent block and keeps, in a static map keyed by dimension, the
 * positions of tents registered on a server level. setBag stores the stack, marks the entity
 * changed and pushes a block update once a level is attached, while takeBag empties the tent
 * through setBag. The bag is saved under "Bag" and the update tag and packet reuse that saved
 * form. method_10996 adds the position to TENTS, method_11012 removes it, and isNearTent scans
 * that per-dimension set.
 */
package net.valvivo.camping.core.world.block.entity;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.valvivo.camping.core.registry.CampingBlockEntities;
import net.valvivo.camping.core.world.block.SleepingBagBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TentBlockEntity extends class_2586 {
    // Positions of loaded tents per dimension, used for proximity checks
    private static final Map<class_5321<class_1937>, Set<class_2338>> TENTS = new ConcurrentHashMap<>();

    /**
     * Starts as field_8037, the same value takeBag restores when it empties the tent.
     */
    private class_1799 bag = class_1799.field_8037;

    public TentBlockEntity(class_2338 pos, class_2680 state) {
        super(CampingBlockEntities.TENT, pos, state);
    }

    /**
     * Same test as getBagBlock: the item must be a class_1747 whose method_7711 is a
     * SleepingBagBlock.
     */
    public static boolean isSleepingBag(class_1799 stack) {
        return stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() instanceof SleepingBagBlock;
    }

    public class_1799 getBag() {
        return this.bag;
    }

    public boolean hasBag() {
        return !this.bag.method_7960();
    }

    /**
     * Flag 3 on method_8413 re-sends the block entity data, so clients see the bag change at
     * once; skipped when not yet placed in a level.
     */
    public void setBag(class_1799 bag) {
        this.bag = bag;
        method_5431();
        if (this.field_11863 != null) {
            this.field_11863.method_8413(this.field_11867, method_11010(), method_11010(), 3);
        }
    }

    /**
     * Returns the previous stack; setBag runs only when it was non-empty, so taking from an empty
     * tent sends no update.
     */
    public class_1799 takeBag() {
        class_1799 out = this.bag;
        if (!out.method_7960()) {
            setBag(class_1799.field_8037);
        }
        return out;
    }

    @Nullable
    public SleepingBagBlock getBagBlock() {
        if (this.bag.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() instanceof SleepingBagBlock sleepingBag) {
            return sleepingBag;
        }
        return null;
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        // Pairs with method_11007, which leaves the "Bag" key out entirely for an empty bag.
        this.bag = class_1799.method_57359(registries, tag.method_10562("Bag"));
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        if (!this.bag.method_7960()) {
            tag.method_10566("Bag", this.bag.method_57358(registries));
        }
    }

    @Override
    public @NotNull class_2487 method_16887(class_7225.class_7874 registries) {
        // Reusing the saved form means clients receive the "Bag" entry as well.
        return method_38244(registries);
    }

    @Override
    public @Nullable class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public void method_10996() {
        super.method_10996();
        if (this.field_11863 instanceof class_3218 serverLevel) {
            // Stored immutable because the field_11867 instance could be a mutable position
            // shared elsewhere.
            TENTS.computeIfAbsent(serverLevel.method_27983(), d -> ConcurrentHashMap.newKeySet()).add(this.field_11867.method_10062());
        }
    }

    @Override
    public void method_11012() {
        super.method_11012();
        if (this.field_11863 instanceof class_3218 serverLevel) {
            Set<class_2338> positions = TENTS.get(serverLevel.method_27983());
            if (positions != null) {
                // Matches the immutable copy stored by method_10996 through position equality, not
                // identity.
                positions.remove(this.field_11867);
            }
        }
    }

    public static boolean isNearTent(class_3218 level, class_2338 pos, int range) {
        // A non-positive range reports no tent, even one standing at pos itself.
        if (range <= 0) {
            return false;
        }
        Set<class_2338> positions = TENTS.get(level.method_27983());
        if (positions == null || positions.isEmpty()) {
            return false;
        }
        // Widening to long before squaring avoids int overflow: range 50000 gives 2,500,000,000,
        // above Integer.MAX_VALUE.
        long rangeSquared = (long) range * range;
        for (class_2338 tentPos : positions) {
            // Inclusive bound: with range 8, a tent exactly 8 blocks away along one axis gives 64
            // and counts as near.
            if (tentPos.method_10262(pos) <= rangeSquared) {
                return true;
            }
        }
        return false;
    }
}
