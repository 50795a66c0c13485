// Stand-in for Minecraft's LevelReader (class_4538).
package net.minecraft;

public interface class_4538 extends class_1920, class_5539 {
    class_2874 method_8597();
    class_2338 method_8598(class_2902.class_2903 type, class_2338 pos);
    boolean method_8608();
    class_6880<class_1959> method_23753(class_2338 pos);
    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
}
