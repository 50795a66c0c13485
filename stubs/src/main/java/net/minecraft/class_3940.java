// Stand-in for Minecraft's SingleQuadParticle (class_3940).
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public abstract class class_3940 extends class_703 {
    protected float field_17867; // quadSize

    protected class_3940(class_638 level, double x, double y, double z) {
        super(level, x, y, z);
        this.field_17867 = 0.1f * (field_3840.method_43057() * 0.5f + 0.5f) * 2.0f;
    }

    @Override
    public void method_3074(class_4588 buffer, class_4184 camera, float partialTicks) {
        Quaternionf q = new Quaternionf(camera.method_23767());
        if (field_3839 != 0) q.rotateZ(field_3857 + (field_3839 - field_3857) * partialTicks);
        method_60373(buffer, camera, q, partialTicks);
    }

    // One quad of 4 vertices, relative to the camera position, at the interpolated position.
    protected void method_60373(class_4588 buffer, class_4184 camera, Quaternionf rotation, float partialTicks) {
        class_243 cam = camera.method_19326();
        float x = (float) (field_3858 + (field_3874 - field_3858) * partialTicks - cam.field_1352);
        float y = (float) (field_3838 + (field_3854 - field_3838) * partialTicks - cam.field_1351);
        float z = (float) (field_3856 + (field_3871 - field_3856) * partialTicks - cam.field_1350);
        float size = method_18132(partialTicks);
        float u0 = method_18133(), u1 = method_18134(), v0 = method_18135(), v1 = method_18136();
        int light = method_3068(partialTicks);
        vertex(buffer, rotation, x, y, z, 1f, -1f, size, u1, v1, light);
        vertex(buffer, rotation, x, y, z, 1f, 1f, size, u1, v0, light);
        vertex(buffer, rotation, x, y, z, -1f, 1f, size, u0, v0, light);
        vertex(buffer, rotation, x, y, z, -1f, -1f, size, u0, v1, light);
    }

    private void vertex(class_4588 buffer, Quaternionf q, float x, float y, float z, float ox, float oy, float size, float u, float v, int light) {
        Vector3f p = new Vector3f(ox, oy, 0f).rotate(q).mul(size).add(x, y, z);
        buffer.method_22912(p.x(), p.y(), p.z()).method_22913(u, v)
                .method_22915(field_3861, field_3842, field_3859, field_3841).method_60803(light);
    }

    public float method_18132(float partialTicks) { return field_17867; } // getQuadSize

    public float quadSize() { return field_17867; } // host-side

    protected abstract float method_18133(); // getU0
    protected abstract float method_18134(); // getU1
    protected abstract float method_18135(); // getV0
    protected abstract float method_18136(); // getV1
}
