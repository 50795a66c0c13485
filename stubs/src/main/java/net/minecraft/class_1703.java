// Stand-in for Minecraft's AbstractContainerMenu (class_1703): slots with vanilla moveItemStackTo.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final class_3917<?> menuType;
    public final int field_7763; // containerId
    public int broadcasts; // host side: broadcastChanges calls

    protected class_1703(class_3917<?> menuType, int containerId) { this.menuType = menuType; this.field_7763 = containerId; }

    public abstract class_1799 method_7601(class_1657 player, int index);
    public abstract boolean method_7597(class_1657 player);

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }


    public void method_7623() { broadcasts++; }

    public void method_7595(class_1657 player) {}

    public static void method_17359(class_1263 container, int size) {
        if (container.method_5439() < size) throw new IllegalArgumentException("Container size " + container.method_5439() + " is smaller than expected " + size);
    }

    protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int i = reverse ? end - 1 : start;
        if (stack.method_7946()) {
            while (!stack.method_7960() && (reverse ? i >= start : i < end)) {
                class_1735 slot = field_7761.get(i);
                class_1799 there = slot.method_7677();
                if (!there.method_7960() && class_1799.method_31577(stack, there)) {
                    int total = there.method_7947() + stack.method_7947();
                    int max = slot.method_7676(there);
                    if (total <= max) {
                        stack.method_7939(0); there.method_7939(total); slot.method_7668(); moved = true;
                    } else if (there.method_7947() < max) {
                        stack.method_7934(max - there.method_7947()); there.method_7939(max); slot.method_7668(); moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (!stack.method_7960()) {
            i = reverse ? end - 1 : start;
            while (reverse ? i >= start : i < end) {
                class_1735 slot = field_7761.get(i);
                if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                    int max = slot.method_7676(stack);
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), max)));
                    slot.method_7668();
                    moved = true;
                    break;
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }
}
