// Stand-in for Minecraft's LivingEntity (class_1309): health, effects, attributes, hands, sleeping.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    private boolean dead;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private class_2338 sleepingPos;
    public boolean field_6252; // swinging
    public class_1268 field_6266; // swingingArm
    public int swingCount; // host side: how many swings so far

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        class_5132 s = class_5132.DEFAULTS.get(type);
        this.attributes = s != null ? s : method_26827().method_26866();
        this.health = method_6063();
    }

    @Override protected void method_5693(class_2945.class_9222 builder) {}
    @Override public void method_5652(class_2487 tag) {}
    @Override public void method_5749(class_2487 tag) {}

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.method_27310(attribute) ? attributes.method_26864(attribute) : attribute.comp_349().method_26429();
    }

    // Health and damage
    public float method_6032() { return health; }
    public void method_6033(float h) { health = Math.max(0, Math.min(h, method_6063())); }
    public float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    public boolean method_29504() { return health <= 0; }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || method_29504() || field_6008 > 10) return false;
        field_6008 = 20;
        method_6033(health - amount);
        if (method_29504()) {
            method_5783(method_6002(), method_6107(), method_6017());
            method_6078(source);
        } else {
            method_5783(method_6011(source), method_6107(), method_6017());
        }
        return true;
    }

    public void method_6078(class_1282 source) {
        if (dead) return;
        dead = true;
        if (method_6113()) method_18400();
        method_31472();
    }

    @Override
    public boolean method_5747(float fallDistance, float multiplier, class_1282 source) {
        int dmg = (int) Math.ceil((fallDistance - 3.0f) * multiplier);
        return dmg > 0 && method_5643(source, dmg);
    }

    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    protected float method_6107() { return 1.0f; }
    public float method_6017() { return (field_5974.method_43057() - field_5974.method_43057()) * 0.2f + 1.0f; }
    public boolean method_6054() { return true; }
    protected void method_6087(class_1297 entity) {}
    @Override public boolean method_5810() { return method_5805() && !method_7325(); }

    // Effects
    public Collection<class_1293> method_6026() { return effects.values(); }
    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect.comp_349()); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect.comp_349()); }
    public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect.comp_349()) != null; }

    public boolean method_6092(class_1293 inst) {
        class_1291 key = inst.method_5579().comp_349();
        class_1293 old = effects.get(key);
        if (old == null || inst.method_5578() > old.method_5578()
                || inst.method_5578() == old.method_5578() && (inst.method_48559() || !old.method_48559() && inst.method_5584() > old.method_5584())) {
            effects.put(key, inst);
            return true;
        }
        return false;
    }

    protected void tickEffects() {
        for (class_1293 inst : new ArrayList<>(effects.values())) {
            if (!inst.tick(this)) effects.remove(inst.method_5579().comp_349(), inst);
        }
    }

    // Hands and equipment
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    public class_1306 method_6068() { return class_1306.field_6183; }
    public boolean method_56992() { return false; } // hasInfiniteMaterials
    public void onEquippedItemBroken(class_1304 slot) {}

    public void method_23667(class_1268 hand, boolean updateSelf) { field_6252 = true; field_6266 = hand; swingCount++; }

    // Eating: the food's effects with their chances, then one item used.
    public class_1799 eatFood(class_1937 level, class_1799 stack, class_4174 food) {
        for (class_4174.class_9423 e : food.comp_2495()) {
            if (field_5974.method_43057() < e.comp_2497()) method_6092(e.comp_2496());
        }
        stack.method_57008(1, this);
        return stack;
    }

    // Sleeping
    public Optional<class_2338> method_18398() { return Optional.ofNullable(sleepingPos); }
    public void method_18402(class_2338 pos) { sleepingPos = pos; }
    public void method_18399() { sleepingPos = null; }
    public boolean method_6113() { return sleepingPos != null; }

    public void method_18403(class_2338 pos) {
        EntitySleepEvents.START_SLEEPING.invoker().onStartSleeping(this, pos);
        class_2680 st = method_37908().method_8320(pos);
        if (!EntitySleepEvents.SET_BED_OCCUPATION_STATE.invoker().setBedOccupationState(this, pos, st, true) && st.method_26204() instanceof class_2244) {
            method_37908().method_8652(pos, st.method_11657(class_2244.field_9968, true), 3);
        }
        setPosToBed(pos);
        method_18402(pos);
        method_18799(class_243.field_1353);
    }

    private void setPosToBed(class_2338 pos) {
        method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.6875, pos.method_10260() + 0.5);
    }

    public void method_18400() {
        class_2338 pos = sleepingPos;
        if (pos != null) {
            EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping(this, pos);
            class_2680 st = method_37908().method_8320(pos);
            boolean bed = st.method_26204() instanceof class_2244;
            if (!EntitySleepEvents.SET_BED_OCCUPATION_STATE.invoker().setBedOccupationState(this, pos, st, false) && bed) {
                method_37908().method_8652(pos, st.method_11657(class_2244.field_9968, false), 3);
            }
            class_243 wake = bed ? new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.1, pos.method_10260() + 0.5) : null;
            wake = EntitySleepEvents.MODIFY_WAKE_UP_POSITION.invoker().modifyWakeUpPosition(this, pos, st, wake);
            if (wake != null) method_33574(wake);
        }
        method_18399();
    }

    public class_2350 method_18401() {
        class_2338 pos = sleepingPos;
        if (pos == null) return null;
        class_2680 st = method_37908().method_8320(pos);
        class_2350 dir = st.method_26204() instanceof class_2244 ? st.method_11654(class_2383.field_11177) : null;
        return EntitySleepEvents.MODIFY_SLEEPING_DIRECTION.invoker().modifySleepDirection(this, pos, dir);
    }

    // Bed still valid: a bed block, or ALLOW_BED says so.
    protected boolean isBed(class_2338 pos) {
        class_2680 st = method_37908().method_8320(pos);
        boolean vanilla = st.method_26204() instanceof class_2244;
        class_1269 r = EntitySleepEvents.ALLOW_BED.invoker().allowBed(this, pos, st, vanilla);
        return r == class_1269.field_5811 ? vanilla : r.method_23665();
    }

    @Override
    public void method_5773() {
        if (field_6008 > 0) field_6008--;
        if (!method_37908().field_9236) tickEffects();
        if (sleepingPos != null && !isBed(sleepingPos)) method_18400();
        if (!method_6113() && method_5805() && hasPhysics()) {
            class_243 d = method_18798();
            if (!method_5740()) d = d.method_1031(0, -0.08, 0);
            move(d);
            method_18799(new class_243(method_18798().field_1352 * 0.91, method_18798().field_1351 * 0.98, method_18798().field_1350 * 0.91));
            if (method_24828() && method_18798().field_1351 < 0) method_18800(method_18798().field_1352, 0, method_18798().field_1350);
        }
    }

    // Players are moved by their client, so the stand-in moves only other living entities.
    protected boolean hasPhysics() { return true; }

    @Override
    public class_2487 method_5647(class_2487 tag) {
        tag.method_10548("Health", health);
        return super.method_5647(tag);
    }

    @Override
    public void method_5651(class_2487 tag) {
        super.method_5651(tag);
        if (tag.method_10545("Health")) health = tag.method_10583("Health");
    }
}
