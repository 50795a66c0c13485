// Stand-in for Minecraft's LevelAccessor (class_1936).
package net.minecraft;

public interface class_1936 extends class_4538, class_1945, class_1924 {
    void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch);
    class_1266 method_8404(class_2338 pos);
    void method_8408(class_2338 pos, class_2248 block);
    void method_8444(class_1657 player, int type, class_2338 pos, int data);
    void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos);
    void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
