// Stand-in for Minecraft's MobEffects (class_1294).
package net.minecraft;

public class class_1294 {
    /**
     * Carries no movement-speed attribute modifier, unlike the game's speed effect.
     */
    public static final class_6880<class_1291> field_5904 = register("speed", new class_1291(class_4081.field_18271, 3402751));
    public static final class_6880<class_1291> field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 13458603) {
        @Override public boolean method_5552(int duration, int amplifier) { int k = 50 >> amplifier; return k <= 0 || duration % k == 0; }
        @Override public boolean method_5572(class_1309 e, int amplifier) { if (e.method_6032() < e.method_6063()) e.method_6025(1); return true; }
    });

    private static class_6880<class_1291> register(String name, class_1291 effect) { return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", name), effect); }
}
