// Stand-in for Minecraft's LevelAccessor (class_1936).
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 p, class_2680 s, int flags);
    boolean method_8651(class_2338 p, boolean drop, class_1297 e);
    void method_39281(class_2338 p, class_3611 f, int delay);
}
