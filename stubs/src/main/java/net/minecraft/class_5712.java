// Stand-in for Minecraft's GameEvent (class_5712).
package net.minecraft;

public class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28164 = register("block_place"), field_28165 = register("block_destroy");
    static class_6880.class_6883<class_5712> register(String name) { return class_2378.method_47985(class_7923.field_41171, class_2960.method_60656(name), new class_5712()); }
}
