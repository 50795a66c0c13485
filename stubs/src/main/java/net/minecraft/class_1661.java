// Stand-in for Minecraft's Inventory (class_1661): 36 slots (0-8 hotbar), 4 armour, offhand.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037); // items
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037); // armor
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037); // offhand
    private final List<class_2371<class_1799>> compartments = List.of(field_7547, field_7548, field_7544);
    public int field_7545; // selected hotbar slot
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public class_1799 method_7391() { return field_7547.get(field_7545); }

    @Override public int method_5439() { return 41; }

    @Override
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> l : compartments) {
            if (slot < l.size()) return l.get(slot);
            slot -= l.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> l : compartments) {
            if (slot < l.size()) { l.set(slot, stack); return; }
            slot -= l.size();
        }
    }

    @Override public void method_5431() {}
    @Override public boolean method_5443(class_1657 player) { return player.method_5805(); }

    public int method_7376() { // getFreeSlot
        for (int i = 0; i < field_7547.size(); i++) if (field_7547.get(i).method_7960()) return i;
        return -1;
    }

    private boolean fits(class_1799 there, class_1799 stack) {
        return !there.method_7960() && class_1799.method_31577(there, stack) && there.method_7946() && there.method_7947() < method_58350(there);
    }

    public int method_7390(class_1799 stack) { // getSlotWithRemainingSpace
        if (fits(method_7391(), stack)) return field_7545;
        if (fits(field_7544.get(0), stack)) return 40;
        for (int i = 0; i < field_7547.size(); i++) if (fits(field_7547.get(i), stack)) return i;
        return -1;
    }

    // Moves as much of the stack as fits into the inventory; the stack keeps the rest.
    private void addResource(class_1799 stack) {
        while (!stack.method_7960()) {
            int slot = method_7390(stack);
            if (slot == -1) slot = method_7376();
            if (slot == -1) return;
            class_1799 there = method_5438(slot);
            if (there.method_7960()) {
                int n = Math.min(stack.method_7947(), method_58350(stack));
                method_5447(slot, stack.method_46651(n));
                stack.method_7934(n);
            } else {
                int n = Math.min(stack.method_7947(), method_58350(there) - there.method_7947());
                there.method_7933(n);
                stack.method_7934(n);
            }
        }
    }

    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        addResource(stack);
        if (stack.method_7947() == before && field_7546.method_56992()) { stack.method_7939(0); return true; }
        return stack.method_7947() < before;
    }

    public void method_7398(class_1799 stack) {
        addResource(stack);
        if (!stack.method_7960()) field_7546.method_7328(stack, false);
    }

    public int countItem(class_1792 item) {
        int n = 0;
        for (int i = 0; i < method_5439(); i++) if (method_5438(i).method_31574(item)) n += method_5438(i).method_7947();
        return n;
    }
}
