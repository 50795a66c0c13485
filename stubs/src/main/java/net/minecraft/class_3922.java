// Stand-in for Minecraft's CampfireBlock (class_3922).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3922 extends class_2237 implements class_3737 {
    public static final class_2746 field_17352 = class_2741.field_12548;
    public static final class_2746 field_17353 = class_2741.field_12552;
    public static final class_2746 field_17354 = class_2741.field_12508;
    public static final class_2753 field_17355 = class_2741.field_12481;
    private final boolean spawnParticles;
    private final int fireDamage;

    public class_3922(boolean spawnParticles, int fireDamage, class_4970.class_2251 properties) {
        super(properties);
        this.spawnParticles = spawnParticles;
        this.fireDamage = fireDamage;
        method_9590(field_10647.method_11664().method_11657(field_17352, true).method_11657(field_17353, false)
                .method_11657(field_17354, false).method_11657(field_17355, class_2350.field_11043));
    }

    @Override protected MapCodec<class_3922> method_53969() { return method_54094(p -> new class_3922(spawnParticles, fireDamage, p)); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_17352, field_17353, field_17354, field_17355); }

    @Override protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) { return class_259.method_1081(0, 0, 0, 1, 7 / 16.0, 1); }
    @Override protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    @Override protected class_3610 method_9545(class_2680 state) { return state.method_11654(field_17354) ? class_3612.field_15910.method_15785() : super.method_9545(state); }

    public static boolean method_23896(class_2680 state) {
        return state.method_26164(class_3481.field_23799) && state.method_28498(field_17352) && state.method_11654(field_17352);
    }

    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }
}
