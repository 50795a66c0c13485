// Stand-in for Minecraft's FlowingFluid (class_3609).
package net.minecraft;

public class class_3609 extends class_3611 {
    protected class_3609(class_2248 legacyBlock) { super(legacyBlock); }
}
