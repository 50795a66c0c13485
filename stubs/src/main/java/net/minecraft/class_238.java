// Stand-in for Minecraft's AABB (class_238).
package net.minecraft;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324; // minX minY minZ maxX maxY maxZ
    /**
     * Corners are stored as given here, whereas Minecraft's constructor orders each pair so that
     * min never exceeds max.
     */
    public class_238(double x0, double y0, double z0, double x1, double y1, double z1) {
        field_1323 = x0; field_1322 = y0; field_1321 = z0; field_1320 = x1; field_1325 = y1; field_1324 = z1;
    }
    public class_238(class_2338 p) { this(p.x, p.y, p.z, p.x + 1, p.y + 1, p.z + 1); }
    public class_238(class_243 a, class_243 b) { this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350); }
    public class_243 method_1005() { return new class_243((field_1323 + field_1320) / 2, (field_1322 + field_1325) / 2, (field_1321 + field_1324) / 2); }
    public class_238 method_1014(double d) { return new class_238(field_1323 - d, field_1322 - d, field_1321 - d, field_1320 + d, field_1325 + d, field_1324 + d); }
    public class_238 method_989(double x, double y, double z) { return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z); }
    public boolean method_994(class_238 o) { return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321; }
    public class_238 method_999(class_238 o) {
        return new class_238(Math.max(field_1323, o.field_1323), Math.max(field_1322, o.field_1322), Math.max(field_1321, o.field_1321), Math.min(field_1320, o.field_1320), Math.min(field_1325, o.field_1325), Math.min(field_1324, o.field_1324));
    }
}
