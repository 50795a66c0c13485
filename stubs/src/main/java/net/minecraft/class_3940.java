// Stand-in for Minecraft's SingleQuadParticle (class_3940).
package net.minecraft;

import org.joml.*;

public abstract class class_3940 extends class_703 {
    public float field_17867 = 0.2f; // quadSize
    protected class_3940(class_638 level, double x, double y, double z) { super(level, x, y, z); }
    // 4 vertices around the interpolated position, relative to the camera.
    protected void method_60373(class_4588 buffer, class_4184 camera, Quaternionf rotation, float t) {
        class_243 c = camera.position;
        Vector3f at = new Vector3f((float) (field_3858 + (field_3874 - field_3858) * t - c.field_1352),
                (float) (field_3838 + (field_3854 - field_3838) * t - c.field_1351), (float) (field_3856 + (field_3871 - field_3856) * t - c.field_1350));
        float u0 = method_18133(), u1 = method_18134(), v0 = method_18135(), v1 = method_18136();
        for (float[] k : new float[][] {{1, -1, u1, v1}, {1, 1, u1, v0}, {-1, 1, u0, v0}, {-1, -1, u0, v1}}) {
            Vector3f p = new Vector3f(k[0], k[1], 0).rotate(rotation).mul(field_17867).add(at);
            buffer.method_22912(p.x, p.y, p.z).method_22913(k[2], k[3]).method_1336(255, 255, 255, (int) (field_3841 * 255)).method_60803(method_3068(t));
        }
    }
    protected abstract float method_18133(); // getU0
    protected abstract float method_18134(); // getU1
    protected abstract float method_18135(); // getV0
    protected abstract float method_18136(); // getV1
}
