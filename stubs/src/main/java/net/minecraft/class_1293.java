// Stand-in for Minecraft's MobEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    private int duration;
    private final int amplifier;
    private final boolean ambient, visible, showIcon;

    public class_1293(class_6880<class_1291> effect) { this(effect, 0, 0); }
    public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier;
        this.ambient = ambient; this.visible = visible; this.showIcon = showIcon;
    }
    public class_1293(class_1293 other) { this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon); }

    public class_6880<class_1291> method_5579() { return effect; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5591() { return ambient; }
    public boolean method_5581() { return visible; }
    public boolean method_5592() { return showIcon; }
    public boolean method_48559() { return duration == -1; }
    public String method_5586() { return effect.comp_349().method_5567(); }

    // One tick on the entity; false once it has run out.
    public boolean tick(class_1309 entity) {
        if (duration == 0) return false;
        int t = duration == -1 ? entity.field_6012 : duration;
        if (effect.comp_349().method_5552(t, amplifier) && !effect.comp_349().method_5572(entity, amplifier)) {
            entity.method_6016(effect);
        }
        if (duration > 0) duration--;
        return duration != 0;
    }

    @Override public String toString() { return method_5586() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
