// Stand-in for Minecraft's VoxelShape (class_265).
package net.minecraft;

import java.util.List;

public record class_265(List<class_238> method_1090) {
    public boolean method_1110() { return method_1090.isEmpty(); }
    public class_265 method_1096(double x, double y, double z) { return new class_265(method_1090.stream().map(b -> b.method_989(x, y, z)).toList()); }
    public double method_1105(class_2350.class_2351 a) {
        double m = Double.NEGATIVE_INFINITY;
        for (class_238 b : method_1090) m = Math.max(m, a == class_2350.class_2351.field_11048 ? b.field_1320 : a == class_2350.class_2351.field_11052 ? b.field_1325 : b.field_1324);
        return m;
    }
}
