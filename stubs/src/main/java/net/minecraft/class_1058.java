// Stand-in for Minecraft's TextureAtlasSprite (class_1058).
package net.minecraft;

public class class_1058 {
    public final class_2960 name; // host-side
    private final float u0, u1, v0, v1;

    public class_1058(class_2960 name) { this(name, 0f, 1f, 0f, 1f); }
    public class_1058(class_2960 name, float u0, float u1, float v0, float v1) {
        this.name = name; this.u0 = u0; this.u1 = u1; this.v0 = v0; this.v1 = v1;
    }

    public float method_4594() { return u0; } // getU0
    public float method_4577() { return u1; } // getU1
    public float method_4593() { return v0; } // getV0
    public float method_4575() { return v1; } // getV1
}
