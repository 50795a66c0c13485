// Stand-in for Minecraft's SingleQuadParticle (class_3940).
package net.minecraft;

import org.joml.*;

/**
 * Vertex RGB is fixed at white here, with only alpha taken from the particle, unlike Minecraft.
 */
public abstract class class_3940 extends class_703 {
    public float field_17867 = 0.2f; // quadSize
    protected class_3940(class_638 l, double x, double y, double z) { super(l, x, y, z); }
    protected void method_60373(class_4588 b, class_4184 cam, Quaternionf q, float t) {
        var c = cam.position;
        var at = new Vector3f((float) (field_3858 + (field_3874 - field_3858) * t - c.field_1352), (float) (field_3838 + (field_3854 - field_3838) * t - c.field_1351), (float) (field_3856 + (field_3871 - field_3856) * t - c.field_1350));
        var s = sprite();
        for (float[] k : new float[][] {{1, -1, s.u1(), s.v1()}, {1, 1, s.u1(), s.v0()}, {-1, 1, s.u0(), s.v0()}, {-1, -1, s.u0(), s.v1()}}) {
            var p = new Vector3f(k[0], k[1], 0).rotate(q).mul(field_17867).add(at);
            b.method_22912(p.x, p.y, p.z).method_22913(k[2], k[3]).method_1336(255, 255, 255, (int) (field_3841 * 255)).method_60803(method_3068(t));
        }
    }
    abstract class_1058 sprite(); // getU0 .. getV1
}
