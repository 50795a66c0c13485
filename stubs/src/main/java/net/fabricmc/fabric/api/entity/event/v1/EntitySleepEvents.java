// Stand-in for Fabric API's EntitySleepEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import org.jetbrains.annotations.Nullable;

public final class EntitySleepEvents {
    private EntitySleepEvents() {}

    public static final Event<StartSleeping> START_SLEEPING = EventFactory.createArrayBacked(StartSleeping.class, ls -> (e, pos) -> {
        for (StartSleeping l : ls) l.onStartSleeping(e, pos);
    });
    public static final Event<StopSleeping> STOP_SLEEPING = EventFactory.createArrayBacked(StopSleeping.class, ls -> (e, pos) -> {
        for (StopSleeping l : ls) l.onStopSleeping(e, pos);
    });
    public static final Event<AllowBed> ALLOW_BED = EventFactory.createArrayBacked(AllowBed.class, ls -> (e, pos, st, v) -> {
        for (AllowBed l : ls) { class_1269 r = l.allowBed(e, pos, st, v); if (r != class_1269.field_5811) return r; }
        return class_1269.field_5811;
    });
    public static final Event<AllowSleepTime> ALLOW_SLEEP_TIME = EventFactory.createArrayBacked(AllowSleepTime.class, ls -> (p, pos, v) -> {
        for (AllowSleepTime l : ls) { class_1269 r = l.allowSleepTime(p, pos, v); if (r != class_1269.field_5811) return r; }
        return class_1269.field_5811;
    });
    public static final Event<AllowNearbyMonsters> ALLOW_NEARBY_MONSTERS = EventFactory.createArrayBacked(AllowNearbyMonsters.class, ls -> (p, pos, v) -> {
        for (AllowNearbyMonsters l : ls) { class_1269 r = l.allowNearbyMonsters(p, pos, v); if (r != class_1269.field_5811) return r; }
        return class_1269.field_5811;
    });
    public static final Event<ModifySleepingDirection> MODIFY_SLEEPING_DIRECTION = EventFactory.createArrayBacked(ModifySleepingDirection.class, ls -> (e, pos, d) -> {
        for (ModifySleepingDirection l : ls) d = l.modifySleepDirection(e, pos, d);
        return d;
    });
    public static final Event<AllowSettingSpawn> ALLOW_SETTING_SPAWN = EventFactory.createArrayBacked(AllowSettingSpawn.class, ls -> (p, pos) -> {
        for (AllowSettingSpawn l : ls) if (!l.allowSettingSpawn(p, pos)) return false;
        return true;
    });
    public static final Event<SetBedOccupationState> SET_BED_OCCUPATION_STATE = EventFactory.createArrayBacked(SetBedOccupationState.class, ls -> (e, pos, st, occ) -> {
        for (SetBedOccupationState l : ls) if (l.setBedOccupationState(e, pos, st, occ)) return true;
        return false;
    });
    public static final Event<ModifyWakeUpPosition> MODIFY_WAKE_UP_POSITION = EventFactory.createArrayBacked(ModifyWakeUpPosition.class, ls -> (e, pos, st, v) -> {
        for (ModifyWakeUpPosition l : ls) v = l.modifyWakeUpPosition(e, pos, st, v);
        return v;
    });

    @FunctionalInterface public interface StartSleeping { void onStartSleeping(class_1309 entity, class_2338 sleepingPos); }
    @FunctionalInterface public interface StopSleeping { void onStopSleeping(class_1309 entity, class_2338 sleepingPos); }
    @FunctionalInterface public interface AllowBed { class_1269 allowBed(class_1309 entity, class_2338 sleepingPos, class_2680 state, boolean vanillaResult); }
    @FunctionalInterface public interface AllowSleepTime { class_1269 allowSleepTime(class_1657 player, class_2338 sleepingPos, boolean vanillaResult); }
    @FunctionalInterface public interface AllowNearbyMonsters { class_1269 allowNearbyMonsters(class_1657 player, class_2338 sleepingPos, boolean vanillaResult); }
    @FunctionalInterface public interface ModifySleepingDirection { @Nullable class_2350 modifySleepDirection(class_1309 entity, class_2338 sleepingPos, @Nullable class_2350 sleepingDirection); }
    @FunctionalInterface public interface AllowSettingSpawn { boolean allowSettingSpawn(class_1657 player, class_2338 sleepingPos); }
    @FunctionalInterface public interface SetBedOccupationState { boolean setBedOccupationState(class_1309 entity, class_2338 sleepingPos, class_2680 bedState, boolean occupied); }
    @FunctionalInterface public interface ModifyWakeUpPosition { @Nullable class_243 modifyWakeUpPosition(class_1309 entity, class_2338 sleepingPos, class_2680 bedState, @Nullable class_243 wakeUpPos); }
}
