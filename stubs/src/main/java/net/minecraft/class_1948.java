// Stand-in for Minecraft's NaturalSpawner (class_1948).
package net.minecraft;

public final class class_1948 {
    // Host side: one mob at the block's bottom centre.
    public static class_1308 spawn(class_3218 l, class_1299<? extends class_1308> type, class_2338 p) {
        class_1308 mob = type.method_5883(l);
        mob.method_5808(p.method_10263() + 0.5, p.method_10264(), p.method_10260() + 0.5, 0, 0);
        if (!method_24932(l, mob, 0)) return null;
        mob.method_5943(l, l.method_8404(p), class_3730.field_16459, null);
        l.method_8649(mob);
        return mob;
    }
    // The mixin's target.
    private static boolean method_24932(class_3218 l, class_1308 mob, double distanceToSqr) { class_2338 p = mob.method_24515(); return l.method_8320(p).method_26220(l, p).method_1110(); }
}
