// Stand-in for Minecraft's Abilities (class_1656).
package net.minecraft;

public class class_1656 {
    public boolean field_7480; // invulnerable
    public boolean field_7479; // flying
    public boolean field_7478; // mayfly
    public boolean field_7477; // instabuild
    public boolean field_7476 = true; // mayBuild
}
