// Stand-in for Minecraft's Shapes (class_259).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 BLOCK = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return BLOCK; }
    // box in block units (0..1)
    public static class_265 method_1081(double x0, double y0, double z0, double x1, double y1, double z1) {
        return x0 < x1 && y0 < y1 && z0 < z1 ? new class_265(List.of(new class_238(x0, y0, z0, x1, y1, z1))) : EMPTY;
    }
    // create(AABB)
    public static class_265 method_1078(class_238 b) { return method_1081(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324); }

    public static class_265 method_1084(class_265 a, class_265 b) { return method_1072(a, b, class_247.field_1366); }
    public static class_265 method_17786(class_265 a, class_265... rest) {
        for (class_265 s : rest) a = method_1084(a, s);
        return a;
    }

    // join: OR keeps the boxes of both; AND keeps the overlaps of each pair; other ops are not needed
    public static class_265 method_1072(class_265 a, class_265 b, class_247 op) {
        List<class_238> out = new ArrayList<>();
        if (op == class_247.field_16896) {
            for (class_238 p : a.method_1090()) for (class_238 q : b.method_1090())
                if (p.method_994(q)) out.add(p.method_999(q));
        } else if (op == class_247.field_1366) {
            out.addAll(a.method_1090());
            for (class_238 q : b.method_1090()) if (!out.contains(q)) out.add(q);
        } else {
            throw new UnsupportedOperationException("BooleanOp not supported by the stand-in");
        }
        return out.isEmpty() ? EMPTY : new class_265(out);
    }
}
