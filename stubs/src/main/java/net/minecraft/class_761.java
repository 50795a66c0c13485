// Stand-in for Minecraft's LevelRenderer (class_761).
package net.minecraft;

public class class_761 {
    /**
     * Leaves out Minecraft's emissive and light-emission terms.
     */
    public static int method_23794(class_1920 level, class_2338 pos) { return level.method_8314(class_1944.field_9284, pos) << 20 | level.method_8314(class_1944.field_9282, pos) << 4; }
}
