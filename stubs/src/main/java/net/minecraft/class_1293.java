// Stand-in for Minecraft's MobEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    final class_6880<class_1291> effect;
    int duration;
    final int amplifier;
    public class_1293(class_6880<class_1291> e, int d) { this(e, d, 0); }
    public class_1293(class_6880<class_1291> e, int d, int a) { effect = e; duration = d; amplifier = a; }
    /**
     * The three flags are dropped; Minecraft's instance stores them.
     */
    public class_1293(class_6880<class_1291> e, int d, int a, boolean ambient, boolean visible, boolean icon) { this(e, d, a); }
    public class_1293(class_1293 o) { this(o.effect, o.duration, o.amplifier); }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_48559() { return duration == -1; }
    public String method_5586() { return effect.comp_349().method_5567(); }
    boolean tick(class_1309 en) {
        if (duration == 0) return false;
        var e = effect.comp_349();
        if (e.method_5552(duration == -1 ? en.field_6012 : duration, amplifier) && !e.method_5572(en, amplifier)) en.method_6016(effect);
        if (duration > 0) duration--;
        return duration != 0;
    }
}
