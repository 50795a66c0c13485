// Stand-in for Minecraft's Attributes (class_5134).
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = make("max_health", 20);
    public static final class_6880<class_1320> field_23720 = make("flying_speed", 0.4);
    public static final class_6880<class_1320> field_23719 = make("movement_speed", 0.7);

    private static class_6880<class_1320> make(String name, double def) { return class_6880.method_40223(new class_1320("attribute.name.generic." + name, def)); }
}
