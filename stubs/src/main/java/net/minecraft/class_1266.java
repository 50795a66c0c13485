// Stand-in for Minecraft's DifficultyInstance (class_1266): normal difficulty.
package net.minecraft;

public class class_1266 {
    public float method_5457() { return 2.0F; }
    public float method_5458() { return 0.0F; }
}
