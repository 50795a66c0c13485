// Stand-in for Minecraft's BlockStateProperties (class_2741).
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12486 = class_2746.method_11825("conditional"), field_12508 = class_2746.method_11825("waterlogged"),
            field_12528 = class_2746.method_11825("occupied"), field_12548 = class_2746.method_11825("lit");
    public static final class_2753 field_12481 = class_2753.method_11844("facing", d -> !d.method_10166().method_10178()), field_12525 = class_2753.method_11844("facing", d -> true);
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2754<class_2742> field_12483 = class_2754.method_11850("part", class_2742.class);
}
