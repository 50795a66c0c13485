// Stand-in for Fabric API's EntitySleepEvents (the events the mod listens to).
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.*;
import java.util.function.Function;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class EntitySleepEvents {
    // Allow*: the first listener's result other than PASS, else PASS.
    static <T> class_1269 first(List<T> ls, Function<T, class_1269> f) {
        for (var l : ls) { var r = f.apply(l); if (r != class_1269.field_5811) return r; }
        return class_1269.field_5811;
    }
    public static final Event<AllowBed> ALLOW_BED = new Event<>(ls -> (e, p, s, v) -> first(ls, l -> l.allowBed(e, p, s, v)));
    public static final Event<AllowNearbyMonsters> ALLOW_NEARBY_MONSTERS = new Event<>(ls -> (e, p, v) -> first(ls, l -> l.allowNearbyMonsters(e, p, v)));
    public static final Event<AllowSettingSpawn> ALLOW_SETTING_SPAWN = new Event<>(ls -> (e, p) -> ls.stream().allMatch(l -> l.allowSettingSpawn(e, p)));
    public static final Event<SetBedOccupationState> SET_BED_OCCUPATION_STATE = new Event<>(ls -> (e, p, s, o) -> ls.stream().anyMatch(l -> l.setBedOccupationState(e, p, s, o)));
    // Modify*: each listener changes the value in turn.
    public static final Event<ModifySleepingDirection> MODIFY_SLEEPING_DIRECTION = new Event<>(ls -> (e, p, d) -> { for (var l : ls) d = l.modifySleepDirection(e, p, d); return d; });
    public static final Event<ModifyWakeUpPosition> MODIFY_WAKE_UP_POSITION = new Event<>(ls -> (e, p, s, v) -> { for (var l : ls) v = l.modifyWakeUpPosition(e, p, s, v); return v; });
    public interface AllowBed { class_1269 allowBed(class_1309 e, class_2338 p, class_2680 s, boolean vanilla); }
    public interface AllowNearbyMonsters { class_1269 allowNearbyMonsters(class_1657 p, class_2338 pos, boolean vanilla); }
    public interface AllowSettingSpawn { boolean allowSettingSpawn(class_1657 p, class_2338 pos); }
    public interface SetBedOccupationState { boolean setBedOccupationState(class_1309 e, class_2338 p, class_2680 s, boolean occupied); }
    public interface ModifySleepingDirection { class_2350 modifySleepDirection(class_1309 e, class_2338 p, class_2350 d); }
    public interface ModifyWakeUpPosition { class_243 modifyWakeUpPosition(class_1309 e, class_2338 p, class_2680 s, class_243 v); }
}
