// Stand-in for Minecraft's ParticleRenderType (class_3999).
package net.minecraft;

public final class class_3999 {
    public static final class_3999 field_17829 = new class_3999();
}
