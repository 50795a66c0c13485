// Stand-in for Minecraft's FluidState (class_3610).
package net.minecraft;

public record class_3610(class_3611 method_15772) {
    public boolean method_15769() { return method_15772 == class_3612.field_15906; }
    public boolean method_15767(class_6862<class_3611> tag) { return class_7923.field_41173.method_47983(method_15772).method_40220(tag); }
    public class_2680 method_15759() { return method_15772.block.method_9564(); }
}
