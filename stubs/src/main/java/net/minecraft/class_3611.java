// Stand-in for Minecraft's Fluid (class_3611).
package net.minecraft;

/**
 * Tick delay is fixed at 5 for every fluid.
 */
public class class_3611 {
    final class_3610 state = new class_3610(this);
    final class_2248 block;
    class_3611(class_2248 block) { this.block = block; }
    public class_3610 method_15785() { return state; }
    public int method_15789(class_4538 level) { return 5; }
}
