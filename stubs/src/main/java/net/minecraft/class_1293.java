// Stand-in for Minecraft's MobEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect, duration, amplifier); }
    public class_1293(class_1293 other) { this(other.effect, other.duration, other.amplifier); }

    public class_6880<class_1291> method_5579() { return effect; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_48559() { return duration == -1; }
    public String method_5586() { return effect.comp_349().method_5567(); }
    // One tick on the entity; false once it has run out.
    public boolean tick(class_1309 entity) {
        if (duration == 0) return false;
        var e = effect.comp_349();
        if (e.method_5552(duration == -1 ? entity.field_6012 : duration, amplifier) && !e.method_5572(entity, amplifier)) entity.method_6016(effect);
        if (duration > 0) duration--;
        return duration != 0;
    }
}
