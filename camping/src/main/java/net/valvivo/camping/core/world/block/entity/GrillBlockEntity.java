package net.valvivo.camping.core.world.block.entity;

import java.util.Collections;
import java.util.Optional;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3920;
import net.minecraft.class_3956;
import net.minecraft.class_4174;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.minecraft.class_9334;
import net.minecraft.class_9696;
import net.valvivo.camping.core.registry.CampingBlockEntities;
import net.valvivo.camping.core.world.block.GrillBlock;
import net.valvivo.camping.platform.PlatformHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Block entity of a grill: four food slots on the top face, cooked with campfire recipes while
 * the grill is LIT. A cooked result stays on its slot until a player takes it.
 */
public class GrillBlockEntity extends class_2586 {
    public static final int SLOTS = 4;

    private final class_2371<class_1799> items = class_2371.method_10213(SLOTS, class_1799.field_8037);
    // Ticks cooked so far and ticks needed, per slot. A needed time of 0 means nothing is cooking:
    // the slot is empty or already holds a finished result.
    private final int[] cookingProgress = new int[SLOTS];
    private final int[] cookingTime = new int[SLOTS];
    // Which side is up; only still-cooking food can be turned over.
    private final boolean[] flipped = new boolean[SLOTS];

    public GrillBlockEntity(class_2338 pos, class_2680 state) {
        super(CampingBlockEntities.GRILL, pos, state);
    }

    /**
     * Slot under a hit on the top face, as a 2x2 grid seen by a player looking along FACING: 0
     * far left, 1 far right, 2 near left, 3 near right. hit is absolute, so pos is subtracted first.
     */
    public static int slotAt(class_2680 state, class_2338 pos, class_243 hit) {
        double x = hit.field_1352 - pos.method_10263();
        double z = hit.field_1350 - pos.method_10260();
        class_2350 facing = state.method_11654(GrillBlock.FACING);
        // u runs from the player's left to right, v from the far side to the near side.
        double u, v;
        if (facing == class_2350.field_11035) {
            u = 1 - x; v = 1 - z;
        } else if (facing == class_2350.field_11034) {
            u = z; v = 1 - x;
        } else if (facing == class_2350.field_11039) {
            u = 1 - z; v = x;
        } else {
            u = x; v = z;
        }
        return (v >= 0.5 ? 2 : 0) + (u >= 0.5 ? 1 : 0);
    }

    public class_2371<class_1799> getItems() {
        return items;
    }

    public boolean isCooking(int slot) {
        return cookingTime[slot] > 0 && !items.get(slot).method_7960();
    }

    public boolean isFlipped(int slot) {
        return flipped[slot];
    }

    /**
     * The campfire recipe that takes this stack, if any. Empty without a level, for an empty
     * stack, or for food no campfire can cook.
     */
    public Optional<class_3920> getCookableRecipe(class_1799 stack) {
        if (field_11863 == null || stack.method_7960()) return Optional.empty();
        return field_11863.method_8433()
                .method_8132(class_3956.field_17549, new class_9696(stack), field_11863)
                .map(class_8786::comp_1933);
    }

    /**
     * Puts food on an empty slot with the recipe's cooking time. Returns false for an occupied or
     * unknown slot, leaving the grill unchanged.
     */
    public boolean placeFood(@Nullable class_1657 player, class_1799 stack, int cookTime, int slot) {
        if (slot < 0 || slot >= SLOTS || !items.get(slot).method_7960() || stack.method_7960()) return false;
        items.set(slot, stack);
        cookingProgress[slot] = 0;
        // At least one tick, so a zero-time recipe still counts as cooking until the next tick.
        cookingTime[slot] = Math.max(1, cookTime);
        flipped[slot] = false;
        markUpdated();
        return true;
    }

    /**
     * Takes whatever the slot holds, cooked or not; the slot is left empty. An empty slot gives the
     * empty stack and changes nothing.
     */
    public class_1799 take(int slot) {
        class_1799 stack = items.get(slot);
        if (stack.method_7960()) return class_1799.field_8037;
        items.set(slot, class_1799.field_8037);
        cookingProgress[slot] = 0;
        cookingTime[slot] = 0;
        flipped[slot] = false;
        markUpdated();
        return stack;
    }

    /**
     * Turns still-cooking food over. A finished result or an empty slot is left alone and gives
     * false, so the caller plays no sound.
     */
    public boolean flip(int slot) {
        if (!isCooking(slot)) return false;
        flipped[slot] = !flipped[slot];
        markUpdated();
        return true;
    }

    /**
     * Server ticker. Only while LIT: each cooking slot advances one tick, and on reaching its time
     * the food turns into the recipe's result, which stays on the slot. An unlit grill keeps the
     * progress it has.
     */
    public static void cookTick(class_1937 level, class_2338 pos, class_2680 state, GrillBlockEntity grill) {
        if (!state.method_11654(GrillBlock.LIT)) return;
        boolean changed = false;
        for (int slot = 0; slot < SLOTS; slot++) {
            if (!grill.isCooking(slot) || ++grill.cookingProgress[slot] < grill.cookingTime[slot]) continue;
            class_1799 food = grill.items.get(slot);
            // Without a recipe any more (data changed since placing) the food just stays as it is.
            Optional<class_3920> recipe = grill.getCookableRecipe(food);
            if (recipe.isPresent()) {
                grill.items.set(slot, grilled(recipe.get().method_8116(new class_9696(food), level.method_30349())));
            }
            grill.cookingTime[slot] = 0;
            grill.cookingProgress[slot] = 0;
            grill.flipped[slot] = false;
            changed = true;
        }
        if (changed) grill.markUpdated();
    }

    /**
     * With grilling enabled, cooked food fills more: nutrition and saturation times the configured
     * multiplier (1.25 gives 25% more; nutrition is rounded), and the stack shimmers like an
     * enchanted item when the glint option is on. Results without food values are left as they are.
     */
    private static class_1799 grilled(class_1799 result) {
        class_4174 food = result.method_57824(class_9334.field_50075);
        if (!PlatformHelper.isGrillingEnabled() || food == null) return result;
        float multiplier = PlatformHelper.getGrilledFoodMultiplier();
        result.method_57379(class_9334.field_50075, new class_4174(
                Math.round(food.comp_2491() * multiplier), food.comp_2492() * multiplier,
                food.comp_2493(), food.comp_2494(), food.comp_2794(), food.comp_2495()));
        if (PlatformHelper.isGrilledGlintEnabled()) {
            result.method_57379(class_9334.field_49641, true);
        }
        return result;
    }

    /**
     * Client ticker: while LIT, every occupied slot now and then gives off a wisp of smoke above
     * its own quarter of the top face.
     */
    public static void particleTick(class_1937 level, class_2338 pos, class_2680 state, GrillBlockEntity grill) {
        if (!state.method_11654(GrillBlock.LIT)) return;
        class_2350 facing = state.method_11654(GrillBlock.FACING);
        for (int slot = 0; slot < SLOTS; slot++) {
            if (grill.items.get(slot).method_7960() || level.field_9229.method_43057() >= 0.1F) continue;
            // Slot centres in the grid of slotAt, turned back into block coordinates.
            double u = (slot & 1) == 0 ? 0.34 : 0.66;
            double v = slot < 2 ? 0.34 : 0.66;
            double x, z;
            if (facing == class_2350.field_11035) {
                x = 1 - u; z = 1 - v;
            } else if (facing == class_2350.field_11034) {
                x = 1 - v; z = u;
            } else if (facing == class_2350.field_11039) {
                x = v; z = 1 - u;
            } else {
                x = u; z = v;
            }
            level.method_8406(class_2398.field_11251, pos.method_10263() + x, pos.method_10264() + 1.0, pos.method_10260() + z, 0.0, 0.05, 0.0);
        }
    }

    // Saved and sent to clients, so the food shows on the grill right away.
    private void markUpdated() {
        method_5431();
        if (field_11863 != null) {
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        // Cleared first: an update packet lists only the occupied slots.
        Collections.fill(items, class_1799.field_8037);
        class_1262.method_5429(tag, items, registries);
        readInts(tag.method_10561("CookingTimes"), cookingProgress);
        readInts(tag.method_10561("CookingTotalTimes"), cookingTime);
        int[] flips = tag.method_10561("Flipped");
        for (int i = 0; i < SLOTS; i++) flipped[i] = i < flips.length && flips[i] != 0;
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        class_1262.method_5426(tag, items, registries);
        tag.method_10539("CookingTimes", cookingProgress.clone());
        tag.method_10539("CookingTotalTimes", cookingTime.clone());
        int[] flips = new int[SLOTS];
        for (int i = 0; i < SLOTS; i++) flips[i] = flipped[i] ? 1 : 0;
        tag.method_10539("Flipped", flips);
    }

    private static void readInts(int[] from, int[] to) {
        for (int i = 0; i < to.length; i++) to[i] = i < from.length ? from[i] : 0;
    }

    @Override
    public @NotNull class_2487 method_16887(class_7225.class_7874 registries) {
        // Full data goes to clients on chunk load so the food shows without a separate request.
        return method_38244(registries);
    }

    @Override
    public @Nullable class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
}
