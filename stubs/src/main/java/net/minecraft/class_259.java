// Stand-in for Minecraft's Shapes (class_259).
package net.minecraft;

import java.util.*;

/**
 * Box gives the empty shape for inverted bounds where Minecraft throws, and OR joins leave
 * overlapping boxes unmerged.
 */
public interface class_259 {
    class_265 EMPTY = new class_265(List.of()), BLOCK = method_1081(0, 0, 0, 1, 1, 1);
    static class_265 method_1073() { return EMPTY; }
    static class_265 method_1077() { return BLOCK; }
    static class_265 method_1081(double x0, double y0, double z0, double x1, double y1, double z1) {
        return x0 < x1 && y0 < y1 && z0 < z1 ? new class_265(List.of(new class_238(x0, y0, z0, x1, y1, z1))) : EMPTY;
    }
    static class_265 method_1084(class_265 a, class_265 b) { return method_1072(a, b, class_247.field_1366); }
    // join: AND keeps the overlaps, OR the boxes of both
    static class_265 method_1072(class_265 a, class_265 b, class_247 op) {
        List<class_238> out = new ArrayList<>();
        if (op != class_247.field_16896) { out.addAll(a.method_1090()); out.addAll(b.method_1090()); }
        else for (class_238 p : a.method_1090()) for (class_238 q : b.method_1090()) if (p.method_994(q)) out.add(p.method_999(q));
        return out.isEmpty() ? EMPTY : new class_265(out);
    }
}
