// Stand-in for Fabric API's EntitySleepEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class EntitySleepEvents {
    static final class_1269 PASS = class_1269.field_5811;
    public static final Event<StartSleeping> START_SLEEPING = new Event<>(StartSleeping.class, ls -> (e, p) -> { for (var l : ls) l.onStartSleeping(e, p); });
    public static final Event<StopSleeping> STOP_SLEEPING = new Event<>(StopSleeping.class, ls -> (e, p) -> { for (var l : ls) l.onStopSleeping(e, p); });
    // Allow* results: the first listener's result other than PASS, else PASS.
    public static final Event<AllowBed> ALLOW_BED = new Event<>(AllowBed.class, ls -> (e, p, s, v) -> {
        for (var l : ls) { var r = l.allowBed(e, p, s, v); if (r != PASS) return r; }
        return PASS;
    });
    public static final Event<AllowSleepTime> ALLOW_SLEEP_TIME = new Event<>(AllowSleepTime.class, ls -> (e, p, v) -> {
        for (var l : ls) { var r = l.allowSleepTime(e, p, v); if (r != PASS) return r; }
        return PASS;
    });
    public static final Event<AllowNearbyMonsters> ALLOW_NEARBY_MONSTERS = new Event<>(AllowNearbyMonsters.class, ls -> (e, p, v) -> {
        for (var l : ls) { var r = l.allowNearbyMonsters(e, p, v); if (r != PASS) return r; }
        return PASS;
    });
    // Every listener must allow; any listener handling the occupation state wins; Modify* chain the value through.
    public static final Event<AllowSettingSpawn> ALLOW_SETTING_SPAWN = new Event<>(AllowSettingSpawn.class, ls -> (e, p) -> {
        for (var l : ls) if (!l.allowSettingSpawn(e, p)) return false;
        return true;
    });
    public static final Event<SetBedOccupationState> SET_BED_OCCUPATION_STATE = new Event<>(SetBedOccupationState.class, ls -> (e, p, s, o) -> {
        for (var l : ls) if (l.setBedOccupationState(e, p, s, o)) return true;
        return false;
    });
    public static final Event<ModifySleepingDirection> MODIFY_SLEEPING_DIRECTION = new Event<>(ModifySleepingDirection.class, ls -> (e, p, d) -> {
        for (var l : ls) d = l.modifySleepDirection(e, p, d);
        return d;
    });
    public static final Event<ModifyWakeUpPosition> MODIFY_WAKE_UP_POSITION = new Event<>(ModifyWakeUpPosition.class, ls -> (e, p, s, v) -> {
        for (var l : ls) v = l.modifyWakeUpPosition(e, p, s, v);
        return v;
    });
    public interface StartSleeping { void onStartSleeping(class_1309 e, class_2338 pos); }
    public interface StopSleeping { void onStopSleeping(class_1309 e, class_2338 pos); }
    public interface AllowBed { class_1269 allowBed(class_1309 e, class_2338 pos, class_2680 state, boolean vanilla); }
    public interface AllowSleepTime { class_1269 allowSleepTime(class_1657 p, class_2338 pos, boolean vanilla); }
    public interface AllowNearbyMonsters { class_1269 allowNearbyMonsters(class_1657 p, class_2338 pos, boolean vanilla); }
    public interface AllowSettingSpawn { boolean allowSettingSpawn(class_1657 p, class_2338 pos); }
    public interface SetBedOccupationState { boolean setBedOccupationState(class_1309 e, class_2338 pos, class_2680 state, boolean occupied); }
    public interface ModifySleepingDirection { class_2350 modifySleepDirection(class_1309 e, class_2338 pos, class_2350 direction); }
    public interface ModifyWakeUpPosition { class_243 modifyWakeUpPosition(class_1309 e, class_2338 pos, class_2680 state, class_243 wakeUpPos); }
}
