// Stand-in for Minecraft's Fluid (class_3611).
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);
    private final class_2248 legacyBlock;

    protected class_3611(class_2248 legacyBlock) { this.legacyBlock = legacyBlock; }

    public class_3610 method_15785() { return defaultState; }
    public int method_15789(class_4538 level) { return this == class_3612.field_15910 ? 5 : 0; }
    public class_2680 legacyBlock() { return legacyBlock.method_9564(); }
}
