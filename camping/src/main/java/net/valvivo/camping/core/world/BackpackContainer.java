package net.valvivo.camping.core.world;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2586;

import org.jetbrains.annotations.Nullable;

/**
 * Container view over a backpack's stack list. The list is shared, not copied, so every change
 * lands directly in the block entity that owns it; a portable backpack has no owner.
 */
public class BackpackContainer implements class_1263 {
    private final class_2371<class_1799> items;
    @Nullable
    private final class_2586 owner;

    public BackpackContainer(class_2371<class_1799> items) {
        this(items, null);
    }

    public BackpackContainer(class_2371<class_1799> items, @Nullable class_2586 owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public int method_5439() {
        return items.size();
    }

    @Override
    public boolean method_5442() {
        return items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < items.size() ? items.get(slot) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
        // The stack in the slot shrinks by the split-off part; a slot left empty reads as empty.
        class_1799 split = stack.method_7971(amount);
        method_5431();
        return split;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        if (!stack.method_7960()) items.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        method_5431();
    }

    // Marks the owning block entity, so the changed contents are saved with its chunk.
    @Override
    public void method_5431() {
        if (owner != null) owner.method_5431();
    }

    // Distance and block checks are the menu's job (BackpackScreenHandler.method_7597).
    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        for (int i = 0; i < items.size(); i++) items.set(i, class_1799.field_8037);
        method_5431();
    }
}
