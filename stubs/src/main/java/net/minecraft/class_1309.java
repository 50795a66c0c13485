// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import static net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents.*;
import java.util.*;

public abstract class class_1309 extends class_1297 {
    final class_5132 attributes;
    float health;
    final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    class_2338 sleepingPos;
    public class_1268 field_6266; // swingingArm
    protected class_1309(class_1299<? extends class_1309> t, class_1937 l) { super(t, l); attributes = class_5132.DEFAULTS.getOrDefault(t, method_26827().method_26866()); health = method_6063(); }
    public static class_5132.class_5133 method_26827() { return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719); }
    public double method_45325(class_6880<class_1320> a) { return attributes.method_26864(a); }
    public float method_6032() { return health; }
    public void method_6033(float h) { health = Math.max(0, Math.min(h, method_6063())); }
    public float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public void method_6025(float a) { if (health > 0) method_6033(health + a); }
    public boolean method_5805() { return super.method_5805() && health > 0; }
    public boolean method_5643(class_1282 s, float a) {
        // Any hit during the first half of the 20-tick invulnerability window is refused here,
        // while Minecraft still applies the part of a stronger hit that exceeds the last damage
        // taken.
        if (method_5679(s) || level.field_9236 || health <= 0 || field_6008 > 10) return false;
        field_6008 = 20;
        method_6033(health - a);
        method_5783(health > 0 ? method_6011(s) : method_6002(), method_6107(), 1);
        if (health <= 0) { method_18400(); method_31472(); }
        return true;
    }
    protected class_3414 method_6011(class_1282 s) { return null; }
    protected class_3414 method_6002() { return null; }
    protected float method_6107() { return 1; }
    public boolean method_6054() { return true; }
    protected void method_6087(class_1297 e) {}
    public boolean method_6059(class_6880<class_1291> e) { return effects.containsKey(e.comp_349()); }
    public class_1293 method_6112(class_6880<class_1291> e) { return effects.get(e.comp_349()); }
    public boolean method_6016(class_6880<class_1291> e) { return effects.remove(e.comp_349()) != null; }
    public boolean method_6092(class_1293 in) {
        var o = effects.get(in.effect.comp_349());
        boolean put = o == null || in.amplifier > o.amplifier || in.amplifier == o.amplifier && (in.method_48559() || !o.method_48559() && in.duration > o.duration);
        if (put) effects.put(in.effect.comp_349(), in);
        return put;
    }
    public class_1799 method_5998(class_1268 h) { return hands[h.ordinal()]; }
    public void method_6122(class_1268 h, class_1799 s) { hands[h.ordinal()] = s; }
    public static class_1304 method_56079(class_1268 h) { return h == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    public class_1306 method_6068() { return class_1306.field_6183; }
    public boolean method_56992() { return false; }
    public void method_23667(class_1268 h, boolean b) { field_6266 = h; }
    class_1799 eatFood(class_1799 s, class_4174 f) {
        for (var e : f.comp_2495()) if (field_5974.method_43057() < e.comp_2497()) method_6092(e.comp_2496());
        s.method_57008(1, this);
        return s;
    }
    public Optional<class_2338> method_18398() { return Optional.ofNullable(sleepingPos); }
    public boolean method_6113() { return sleepingPos != null; }
    public class_2350 getBedOrientation() {
        if (sleepingPos == null) return null;
        var s = level.method_8320(sleepingPos);
        return MODIFY_SLEEPING_DIRECTION.invoker().modifySleepDirection(this, sleepingPos, s.field_24739 instanceof class_2244 ? s.method_11654(class_2244.field_11177) : null);
    }
    public void method_18403(class_2338 p) {
        occupy(p, true);
        method_18392(p);
        sleepingPos = p;
        motion = class_243.field_1353;
    }
    private void method_18392(class_2338 p) { method_5814(p.x + 0.5, p.y + 0.6875, p.z + 0.5); }
    boolean occupy(class_2338 p, boolean on) {
        var s = level.method_8320(p);
        boolean bed = s.field_24739 instanceof class_2244;
        if (!SET_BED_OCCUPATION_STATE.invoker().setBedOccupationState(this, p, s, on) && bed) level.method_8652(p, s.method_11657(class_2244.field_9968, on), 3);
        return bed;
    }
    public void method_18400() {
        var p = sleepingPos;
        if (p != null) {
            var s = level.method_8320(p);
            var w = MODIFY_WAKE_UP_POSITION.invoker().modifyWakeUpPosition(this, p, s, occupy(p, false) ? new class_243(p.x + 0.5, p.y + 1.1, p.z + 0.5) : null);
            if (w != null) method_33574(w);
        }
        sleepingPos = null;
    }
    // Allow* events: PASS keeps the vanilla answer.
    static boolean allow(class_1269 r, boolean vanilla) { return r == class_1269.field_5811 ? vanilla : r.method_23665(); }
    protected boolean isBed(class_2338 p) {
        var s = level.method_8320(p);
        boolean b = s.field_24739 instanceof class_2244;
        return allow(ALLOW_BED.invoker().allowBed(this, p, s, b), b);
    }
    public void method_5773() {
        if (field_6008 > 0) field_6008--;
        if (!level.field_9236) for (var e : new ArrayList<>(effects.values())) if (!e.tick(this)) effects.remove(e.effect.comp_349(), e);
        if (sleepingPos != null && !isBed(sleepingPos)) method_18400();
        // Movement here is only gravity of 0.08 with fixed drag of 0.91 sideways and 0.98
        // vertically, while Minecraft also applies block friction on the ground, jumping and fluid
        // rules.
        if (!method_6113() && method_5805() && hasPhysics()) { move(0.08); var m = motion; method_18800(m.field_1352 * 0.91, m.field_1351 * 0.98, m.field_1350 * 0.91); }
    }
    // Players are moved by their client.
    boolean hasPhysics() { return true; }
}
