// Stand-in for Minecraft's LevelRenderer (class_761).
package net.minecraft;

public class class_761 {
    // Packed light as vanilla packs it: block << 4 | sky << 20.
    public static int method_23794(class_1920 level, class_2338 pos) {
        int sky = level.method_8314(class_1944.field_9284, pos);
        int block = level.method_8314(class_1944.field_9282, pos);
        return sky << 20 | block << 4;
    }
}
