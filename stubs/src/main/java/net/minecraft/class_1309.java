// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private class_2338 sleepingPos;
    public class_1268 field_6266; // swingingArm

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        attributes = class_5132.DEFAULTS.getOrDefault(type, method_26827().method_26866());
        health = method_6063();
    }

    public static class_5132.class_5133 method_26827() { return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719); }
    public double method_45325(class_6880<class_1320> attribute) { return attributes.method_26864(attribute); }
    public float method_6032() { return health; }
    public void method_6033(float h) { health = Math.max(0, Math.min(h, method_6063())); }
    public float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    @Override public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || health <= 0 || field_6008 > 10) return false;
        field_6008 = 20;
        method_6033(health - amount);
        method_5783(health > 0 ? method_6011(source) : method_6002(), method_6107(), 1);
        if (health <= 0) { method_18400(); method_31472(); }
        return true;
    }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    protected float method_6107() { return 1; }
    public boolean method_6054() { return true; }
    protected void method_6087(class_1297 entity) {}

    public boolean method_6059(class_6880<class_1291> e) { return effects.containsKey(e.comp_349()); }
    public class_1293 method_6112(class_6880<class_1291> e) { return effects.get(e.comp_349()); }
    public boolean method_6016(class_6880<class_1291> e) { return effects.remove(e.comp_349()) != null; }
    public boolean method_6092(class_1293 in) {
        var old = effects.get(in.method_5579().comp_349());
        boolean put = old == null || in.method_5578() > old.method_5578()
                || in.method_5578() == old.method_5578() && (in.method_48559() || !old.method_48559() && in.method_5584() > old.method_5584());
        if (put) effects.put(in.method_5579().comp_349(), in);
        return put;
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    public class_1306 method_6068() { return class_1306.field_6183; }
    public boolean method_56992() { return false; }
    public void method_23667(class_1268 hand, boolean updateSelf) { field_6266 = hand; }
    // Eating: each effect by its chance, then one item used.
    public class_1799 eatFood(class_1937 level, class_1799 stack, class_4174 food) {
        for (class_4174.class_9423 e : food.comp_2495()) if (field_5974.method_43057() < e.comp_2497()) method_6092(e.comp_2496());
        stack.method_57008(1, this);
        return stack;
    }

    public Optional<class_2338> method_18398() { return Optional.ofNullable(sleepingPos); }
    public boolean method_6113() { return sleepingPos != null; }
    // getBedOrientation: the bed's facing, as MODIFY_SLEEPING_DIRECTION changes it.
    public class_2350 getBedOrientation() {
        if (sleepingPos == null) return null;
        var st = method_37908().method_8320(sleepingPos);
        return EntitySleepEvents.MODIFY_SLEEPING_DIRECTION.invoker().modifySleepDirection(this, sleepingPos, st.method_26204() instanceof class_2244 ? st.method_11654(class_2244.field_11177) : null);
    }
    public void method_18403(class_2338 pos) {
        EntitySleepEvents.START_SLEEPING.invoker().onStartSleeping(this, pos);
        occupy(pos, true);
        setPosToBed(pos);
        sleepingPos = pos;
        method_18799(class_243.field_1353);
    }
    private void setPosToBed(class_2338 pos) { method_5814(pos.x + 0.5, pos.y + 0.6875, pos.z + 0.5); }
    // OCCUPIED on a bed unless SET_BED_OCCUPATION_STATE handled it.
    private boolean occupy(class_2338 pos, boolean on) {
        var st = method_37908().method_8320(pos);
        boolean bed = st.method_26204() instanceof class_2244;
        if (!EntitySleepEvents.SET_BED_OCCUPATION_STATE.invoker().setBedOccupationState(this, pos, st, on) && bed) method_37908().method_8652(pos, st.method_11657(class_2244.field_9968, on), 3);
        return bed;
    }
    public void method_18400() {
        var pos = sleepingPos;
        if (pos != null) {
            EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping(this, pos);
            var st = method_37908().method_8320(pos);
            var wake = occupy(pos, false) ? new class_243(pos.x + 0.5, pos.y + 1.1, pos.z + 0.5) : null;
            wake = EntitySleepEvents.MODIFY_WAKE_UP_POSITION.invoker().modifyWakeUpPosition(this, pos, st, wake);
            if (wake != null) method_33574(wake);
        }
        sleepingPos = null;
    }
    // A bed block, or ALLOW_BED says so.
    protected boolean isBed(class_2338 pos) {
        var st = method_37908().method_8320(pos);
        boolean bed = st.method_26204() instanceof class_2244;
        var r = EntitySleepEvents.ALLOW_BED.invoker().allowBed(this, pos, st, bed);
        return r == class_1269.field_5811 ? bed : r.method_23665();
    }

    @Override public void method_5773() {
        if (field_6008 > 0) field_6008--;
        if (!method_37908().field_9236) for (class_1293 e : new ArrayList<>(effects.values())) if (!e.tick(this)) effects.remove(e.method_5579().comp_349(), e);
        if (sleepingPos != null && !isBed(sleepingPos)) method_18400();
        if (!method_6113() && method_5805() && hasPhysics()) {
            var d = method_5740() ? method_18798() : method_18798().method_1031(0, -0.08, 0);
            method_18799(d);
            move(d);
            var m = method_18798(); // as the landing left it (stopped, or bounced)
            method_18800(m.field_1352 * 0.91, m.field_1351 * 0.98, m.field_1350 * 0.91);
        }
    }
    // Players are moved by their client, so the stand-in moves only other living entities.
    protected boolean hasPhysics() { return true; }
}
