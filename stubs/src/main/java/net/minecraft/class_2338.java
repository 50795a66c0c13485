// Stand-in for Minecraft's BlockPos (class_2338).
package net.minecraft;

import java.util.*;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10081(class_2382 v) { return method_10069(v.x, v.y, v.z); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
    public class_2338 method_10079(class_2350 d, int n) { return method_10069(d.sx * n, d.sy * n, d.sz * n); }
    public class_2338 method_10062() { return this; }
    /**
     * Each position here is a new immutable object, whereas Minecraft's version reuses one mutable
     * position that callers must copy.
     */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        List<class_2338> out = new ArrayList<>();
        for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++) for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
            for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++) out.add(new class_2338(x, y, z));
        return out;
    }
}
