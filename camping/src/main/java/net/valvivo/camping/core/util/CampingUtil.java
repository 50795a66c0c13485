package net.valvivo.camping.core.util;

import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class CampingUtil {
    /**
     * Turns shape about the vertical centre line of the block, by as many clockwise quarter turns
     * as lead from `from` to `to`. Example: field_11043 to field_11034 is one turn, so a box at
     * z 0..0.1 (the north edge) ends up at x 0.9..1 (the east edge). Heights never change, and a
     * vertical direction on either side leaves the shape as it is.
     */
    public static class_265 rotateShape(class_2350 from, class_2350 to, class_265 shape) {
        if (from.method_10166().method_10178() || to.method_10166().method_10178()) return shape;

        int turns = 0;
        for (class_2350 dir = from; dir != to; dir = dir.method_10170()) turns++;

        class_265 result = shape;
        for (int i = 0; i < turns; i++) {
            // One clockwise step maps each box (minX, minZ, maxX, maxZ) to
            // (1 - maxZ, minX, 1 - minZ, maxX).
            class_265 turned = class_259.method_1073();
            for (class_238 box : result.method_1090()) {
                turned = class_259.method_1084(turned, class_259.method_1081(
                        1 - box.field_1324, box.field_1322, box.field_1323, 1 - box.field_1321, box.field_1325, box.field_1320));
            }
            result = turned;
        }
        return result;
    }
}
