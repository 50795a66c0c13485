// Stand-in for Minecraft's Attribute (class_1320).
package net.minecraft;

public class class_1320 {
    private final double defaultValue;

    /**
     * The description id is dropped here, unlike Minecraft.
     */
    public class_1320(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }

    public double method_26429() { return defaultValue; }
}
