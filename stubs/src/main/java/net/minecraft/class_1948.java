// Stand-in for Minecraft's NaturalSpawner (class_1948): one plain call spawning a mob at a position.
package net.minecraft;

public final class class_1948 {
    private class_1948() {}

    // Host side: creates the mob at the block's bottom centre, checks isValidPositionForMob, adds it when valid.
    public static class_1308 spawn(class_3218 level, class_1299<? extends class_1308> type, class_2338 pos) {
        class_1308 mob = type.method_5883(level);
        if (mob == null) return null;
        mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, level.field_9229.method_43057() * 360.0F, 0.0F);
        double nearest = Double.MAX_VALUE;
        for (class_3222 p : level.method_18456()) nearest = Math.min(nearest, p.method_5858(mob));
        if (!isValidPositionForMob(level, mob, nearest)) return null;
        mob.method_5943(level, level.method_8404(pos), class_3730.field_16459, null);
        level.method_8649(mob);
        return mob;
    }

    // The mixin target: true when no block collides with the mob's box.
    private static boolean isValidPositionForMob(class_3218 level, class_1308 mob, double distanceToSqr) {
        return level.noBlockCollision(mob.method_5829());
    }
}
