// Stand-in for Minecraft's NbtUtils (class_2512).
package net.minecraft;

import java.util.Optional;

public interface class_2512 {
    static class_2520 method_10692(class_2338 p) { return new class_2495(new int[]{p.x, p.y, p.z}); }
    static Optional<class_2338> method_10691(class_2487 tag, String key) { int[] a = tag.method_10561(key); return a.length == 3 ? Optional.of(new class_2338(a[0], a[1], a[2])) : Optional.empty(); }
}
