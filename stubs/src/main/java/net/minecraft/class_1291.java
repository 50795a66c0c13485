// Stand-in for Minecraft's MobEffect (class_1291).
package net.minecraft;

public class class_1291 {
    /**
     * Ignores both arguments; the game stores them.
     */
    protected class_1291(class_4081 category, int color) {}

    public boolean method_5552(int duration, int amplifier) { return false; }
    public boolean method_5572(class_1309 entity, int amplifier) { return true; }
    public String method_5567() { return "effect." + String.valueOf(class_7923.field_41174.method_10221(this)).replace(':', '.'); }
}
