// Stand-in for Minecraft's VoxelShape (class_265): a list of boxes in block units.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    public class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    // toAabbs
    public List<class_238> method_1090() { return boxes; }
    public boolean method_1110() { return boxes.isEmpty(); }

    public class_265 method_1096(double x, double y, double z) {
        List<class_238> out = new ArrayList<>();
        for (class_238 b : boxes) out.add(b.method_989(x, y, z));
        return new class_265(out);
    }
    // max(axis): the top used for landing; -inf when empty
    public double method_1105(class_2350.class_2351 a) {
        double m = Double.NEGATIVE_INFINITY;
        for (class_238 b : boxes) m = Math.max(m, a == class_2350.class_2351.field_11048 ? b.field_1320 : a == class_2350.class_2351.field_11052 ? b.field_1325 : b.field_1324);
        return m;
    }
    @Override public boolean equals(Object o) { return o instanceof class_265 s && s.boxes.equals(boxes); }
    @Override public int hashCode() { return boxes.hashCode(); }
}
