// Stand-in for Minecraft's BedPart (class_2742).
package net.minecraft;

public enum class_2742 implements class_3542 {
    field_12560, field_12557;
    public String method_15434() { return this == field_12560 ? "head" : "foot"; }
}
