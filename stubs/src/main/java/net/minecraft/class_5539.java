// Stand-in for Minecraft's LevelHeightAccessor (class_5539).
package net.minecraft;

public interface class_5539 {
    default int method_31607() { return -64; }
    default int method_31600() { return 320; }
    default boolean method_31606(class_2338 pos) { return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600(); }
}
