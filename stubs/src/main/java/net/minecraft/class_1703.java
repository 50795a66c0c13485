// Stand-in for Minecraft's AbstractContainerMenu (class_1703).
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();

    protected class_1703(class_3917<?> menuType, int containerId) {}

    public abstract class_1799 method_7601(class_1657 player, int index);
    public abstract boolean method_7597(class_1657 player);
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    public void method_7623() {}
    public void method_7595(class_1657 player) {}
    public static void method_17359(class_1263 c, int size) { if (c.method_5439() < size) throw new IllegalArgumentException("Container too small"); }

    // moveItemStackTo: first into matching stacks with room, then into the first empty slot that takes it.
    protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = stack.method_7946() ? 0 : 1; pass < 2; pass++)
            for (int i = reverse ? end - 1 : start; !stack.method_7960() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                var slot = field_7761.get(i);
                var t = slot.method_7677();
                if (pass == 0 && !t.method_7960() && class_1799.method_31577(stack, t)) {
                    int n = Math.min(stack.method_7947(), slot.method_7676(t) - t.method_7947());
                    if (n > 0) { stack.method_7934(n); t.method_7933(n); slot.method_7668(); moved = true; }
                } else if (pass == 1 && t.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
                    return true;
                }
            }
        return moved;
    }
}
